package com.lenovo.anyshare;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talnero.olcontent.entity.card.SZAccountsCard;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.card.SZExtendCard;
import com.talnero.olcontent.entity.card.SZMixCard;
import com.talnero.olcontent.entity.card.SZSectionCard;
import com.talnero.olcontent.entity.card.SZSubsCard;
import com.talnero.olcontent.entity.card.SZSvCard;
import com.talnero.olcontent.entity.card.SZUsersCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLMusicItem;
import com.talnero.olcontent.entity.content.OLPhotoItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZActivity;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.content.SZH5Item;
import com.talnero.olcontent.entity.content.SZSubscription;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the content API's JSON into the content model. A card is built as the class its "type"
 * names (the registry's classes first, then the known card types; anything else is a content card),
 * an item as the class its "item_type" names (video when unknown).
 */
public final class JsonParser {

    private static final Map<String, Class<? extends SZCard>> CARD_CLASSES = new HashMap<>();
    private static final Map<String, Class<? extends SZContent>> CONTENT_CLASSES = new HashMap<>();

    static {
        CARD_CLASSES.put("content", SZContentCard.class);
        CARD_CLASSES.put("mixed", SZMixCard.class);
        CARD_CLASSES.put("user", SZExtendCard.class);
        CARD_CLASSES.put("user_rec", SZUsersCard.class);
        CARD_CLASSES.put("hashtag", SZExtendCard.class);
        CARD_CLASSES.put("bgm", SZExtendCard.class);
        CARD_CLASSES.put("material", SZExtendCard.class);
        CARD_CLASSES.put("feedback", SZSvCard.class);
        CARD_CLASSES.put("accounts", SZAccountsCard.class);
        CARD_CLASSES.put("subs", SZSubsCard.class);
        CARD_CLASSES.put("section", SZSectionCard.class);
        CONTENT_CLASSES.put("video", OLVideoItem.class);
        CONTENT_CLASSES.put("short_video", OLVideoItem.class);
        CONTENT_CLASSES.put("music", OLMusicItem.class);
        CONTENT_CLASSES.put("photo", OLPhotoItem.class);
        CONTENT_CLASSES.put("h5", SZH5Item.class);
        CONTENT_CLASSES.put("subscription", SZSubscription.class);
        CONTENT_CLASSES.put("activity", SZActivity.class);
    }

    private JsonParser() {
    }

    public static <T> T parse(String json, Class<T> clazz, CardRegistry registry) {
        return gson(registry).fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz, CardRegistry registry) {
        return parse(json, clazz, registry);
    }

    private static Gson gson(CardRegistry registry) {
        return new GsonBuilder().registerTypeAdapterFactory(new ModelAdapterFactory(registry)).create();
    }

    private static String typeOf(JsonObject object, String key) {
        JsonElement type = object.get(key);
        return type == null || !type.isJsonPrimitive() ? "" : type.getAsString();
    }

    /** Picks the concrete class of an abstract card or item by the type the JSON names. */
    private static final class ModelAdapterFactory implements TypeAdapterFactory {
        private final CardRegistry registry;

        ModelAdapterFactory(CardRegistry registry) {
            this.registry = registry;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
            final Class<? super T> raw = typeToken.getRawType();
            if (raw != SZCard.class && raw != SZContent.class && raw != OLMediaItem.class) {
                return null;
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final ModelAdapterFactory factory = this;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getDelegateAdapter(factory, TypeToken.get(value.getClass()));
                    adapter.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elementAdapter.read(in);
                    if (element == null || !element.isJsonObject()) {
                        return null;
                    }
                    Class<?> target = raw == SZCard.class ? cardClass(typeOf(element.getAsJsonObject(), "type"))
                            : contentClass(typeOf(element.getAsJsonObject(), "item_type"));
                    return (T) gson.getDelegateAdapter(factory, TypeToken.get(target)).fromJsonTree(element);
                }
            };
        }

        private Class<?> cardClass(String type) {
            Object registered = registry == null || registry.getCardClasses() == null ? null : registry.getCardClasses().get(type);
            if (registered != null) {
                return (Class<?>) registered;
            }
            Class<?> known = CARD_CLASSES.get(type.toLowerCase(Locale.US));
            return known != null ? known : SZContentCard.class;
        }

        private Class<?> contentClass(String type) {
            Object registered = registry == null || registry.getContentClasses() == null ? null : registry.getContentClasses().get(type);
            if (registered != null) {
                return (Class<?>) registered;
            }
            Class<?> known = CONTENT_CLASSES.get(type.toLowerCase(Locale.US));
            return known != null ? known : OLVideoItem.class;
        }
    }
}
