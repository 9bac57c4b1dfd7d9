package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexAnnotationHandler
  extends ChainedRouteHandler
{
  private final InitTask2 handler = new RegexInitTask(this, "RegexAnnotationHandler");
  
  protected void loadAnnotationConfig()
  {
    ComponentLoader.loadAnnotation(this, RegexAnnotationInit.class);
  }
  
  public void start()
  {
    handler.ensureInitialized();
  }
  
  /**
   * A null or invalid pattern or an unresolved target adds nothing. paramInt goes both to the
   * wrapper and to addChildHandler.
   */
  public void registerRegex(String paramString, Object paramObject, boolean paramBoolean, int paramInt, RequestInterceptor... paramVarArgs)
  {
    Pattern localPattern = compile(paramString);
    if (localPattern != null)
    {
      RequestHandler localRouteHandler = TargetHandlerFactory.create(paramObject, paramBoolean, paramVarArgs);
      if (localRouteHandler != null) {
        addChildHandler(new RegexWrapperHandler(localPattern, paramInt, localRouteHandler), paramInt);
      }
    }
  }
  
  @Override
  public void handle(@NonNull RouteRequest paramRouteRequest, @NonNull ActionCallback paramActionCallback)
  {
    // Initialization is ensured before each request is delegated to the child handlers.
    handler.ensureInitialized();
    super.handle(paramRouteRequest, paramActionCallback);
  }
  
  private Pattern compile(String paramString)
  {
    // A null pattern or a syntax error yields null; the syntax error is logged, not thrown.
    if (paramString != null) {
      try
      {
        return Pattern.compile(paramString);
      }
      catch (PatternSyntaxException localPatternSyntaxException)
      {
        RouterLogger.error(localPatternSyntaxException);
        return null;
      }
    }
    return null;
  }
  
  public String toString()
  {
    return "RegexAnnotationHandler";
  }
}
