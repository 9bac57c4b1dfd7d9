/*
 * Route handler that keeps child handlers matched by regular expression. Registering compiles the
 * pattern, builds a target handler, wraps both with the priority and adds the wrapper as a child.
 * A lazy init task is ensured both on start and before each request is handled.
 * loadAnnotationConfig loads RegexAnnotationInit through the component loader.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexAnnotationHandler
  extends ChainedRouteHandler
{
  /**
   * Shared by start and handle, so both trigger the same setup step.
   */
  private final LazyInitHelper handler = new RegexInitTask(this, "RegexAnnotationHandler");
  
  protected void loadAnnotationConfig()
  {
    ComponentLoader.loadAnnotation(this, RegexAnnotationInit.class);
  }
  
  public void start()
  {
    handler.ensureInitialized();
  }
  
  /**
   * A null or invalid pattern or an unresolved target adds nothing. priority goes both to the
   * wrapper and to addChildHandler.
   */
  public void registerRegex(String regex, Object target, boolean exported, int priority, RequestInterceptor... interceptors)
  {
    Pattern pattern = compile(regex);
    if (pattern != null)
    {
      RequestHandler routeHandler = TargetHandlerFactory.create(target, exported, interceptors);
      if (routeHandler != null) {
        addChildHandler(new RegexWrapperHandler(pattern, priority, routeHandler), priority);
      }
    }
  }
  
  @Override
  public void handle(@NonNull RouteRequest request, @NonNull ActionCallback callback)
  {
    // Setup is ensured here as well as in start, so a request can be routed even if start was
    // never called.
    handler.ensureInitialized();
    super.handle(request, callback);
  }
  
  private Pattern compile(String regex)
  {
    // A null regex returns null without logging; a syntax error is logged through RouterLogger and
    // then also returns null.
    if (regex != null) {
      try
      {
        return Pattern.compile(regex);
      }
      catch (PatternSyntaxException e)
      {
        RouterLogger.error(e);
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
