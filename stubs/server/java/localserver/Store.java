/*
 * State and answers of the local server replacement (see LocalServer): users, videos, tags, music,
 * follows, likes, collects, comments, feedback, uploads, coins and sign-in days, kept in memory and
 * seeded from stubs/server/seed.json. Every answer is built from this state.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

class Store {
    static final int PAGE_SIZE = 5;

    /** A call the server turns down: sent as a non-zero envelope code. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class FileEntry {
        final byte[] bytes;
        final String contentType;

        FileEntry(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static class User {
        String id, name, description = "", country = "", phone, avatarUrl, gender;
        boolean visitor;
    }

    static class Video {
        String id, authorId, title, description, musicId, videoUrl, coverUrl;
        List<String> tags = new ArrayList<>();
        long duration, publishTime;
        int shareCount, playCount;
        boolean deleted;
    }

    static class Tag {
        String id, name, description = "";
    }

    /** A camera effect (material): the videos made with it. */
    static class Effect {
        String id, name, description;
        List<String> videos = new ArrayList<>();
    }

    static class Music {
        String id, name, singer;
        long duration;
    }

    static class Comment {
        String id, itemId, userId, content, parentId, replyTo;
        long time;
    }

    private final String mBaseUrl;
    private final Map<String, User> mUsers = new LinkedHashMap<>();
    private final Map<String, Video> mVideos = new LinkedHashMap<>();
    private final Map<String, Tag> mTags = new LinkedHashMap<>();
    private final Map<String, Music> mMusic = new LinkedHashMap<>();
    private final Map<String, Effect> mEffects = new LinkedHashMap<>();
    private final Map<String, Set<String>> mLikes = new HashMap<>();          // video -> viewers
    private final Map<String, LinkedHashSet<String>> mFollows = new HashMap<>(); // viewer -> authors
    private final Map<String, LinkedHashSet<String>> mCollects = new HashMap<>(); // viewer -> "type:id"
    private final Map<String, Set<String>> mUninterest = new HashMap<>();     // viewer -> videos
    private final List<Comment> mComments = new ArrayList<>();
    private final List<JsonObject> mFeedback = new ArrayList<>();
    private final List<JsonObject> mReports = new ArrayList<>();
    private final Map<String, Integer> mSearches = new LinkedHashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();              // token -> user
    private final Map<String, String> mPhoneCodes = new HashMap<>();          // phone -> code
    private final Map<String, Long> mCoins = new HashMap<>();
    private final Map<String, List<LocalDate>> mSignDays = new HashMap<>();
    private final Map<String, Integer> mTaskProgress = new HashMap<>();      // viewer|activity|type|day
    private final Map<String, FileEntry> mFiles = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> mUploadParts = new HashMap<>(); // key -> parts
    private final List<JsonObject> mInbox = new ArrayList<>();                 // likes, comments, follows
    private final Map<String, Long> mReadUpTo = new HashMap<>();               // viewer|type -> time
    private final Map<String, Long> mEntryChecked = new HashMap<>();           // viewer -> time
    private JsonArray mHelp = new JsonArray();
    private JsonArray mTaskDefs = new JsonArray();
    private JsonArray mSignRewards = new JsonArray();
    private JsonArray mSignAdRewards = new JsonArray();
    private JsonArray mCreatorTasks = new JsonArray();
    private JsonArray mPromotions = new JsonArray();
    private JsonArray mFruitCards = new JsonArray();
    private final Map<String, Set<String>> mFruitHeld = new HashMap<>();
    private final Map<String, List<Long>> mReportTimes = new HashMap<>();
    private final List<JsonObject> mCommands = new ArrayList<>();              // notices to a user
    private JsonArray mReleases = new JsonArray();
    private JsonObject mCloudConfig = new JsonObject();
    private final long mStartTime = System.currentTimeMillis();
    private final Random mRandom = new Random();
    private int mNextId = 9000;

    Store(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    void loadSeed(File seed) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id");
            u.name = str(o, "name");
            u.description = str(o, "description");
            u.country = str(o, "country");
            u.phone = str(o, "phone");
            mUsers.put(u.id, u);
        }
        for (JsonElement e : root.getAsJsonArray("tags")) {
            JsonObject o = e.getAsJsonObject();
            Tag t = new Tag();
            t.id = str(o, "id");
            t.name = str(o, "name");
            t.description = str(o, "description");
            mTags.put(t.id, t);
        }
        for (JsonElement e : root.getAsJsonArray("music")) {
            JsonObject o = e.getAsJsonObject();
            Music m = new Music();
            m.id = str(o, "id");
            m.name = str(o, "name");
            m.singer = str(o, "singer");
            m.duration = o.get("duration").getAsLong();
            mMusic.put(m.id, m);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : root.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            Video v = new Video();
            v.id = str(o, "id");
            v.authorId = str(o, "author");
            v.title = str(o, "title");
            v.description = str(o, "description");
            v.musicId = str(o, "music");
            v.duration = o.get("duration").getAsLong();
            v.publishTime = now - o.get("age_minutes").getAsLong() * 60_000L;
            for (JsonElement t : o.getAsJsonArray("tags")) {
                v.tags.add(t.getAsString());
            }
            v.videoUrl = fileUrl("video/" + v.id + ".mp4");
            v.coverUrl = fileUrl("cover/" + v.id + ".png");
            mVideos.put(v.id, v);
        }
        for (JsonElement e : root.getAsJsonArray("effects")) {
            JsonObject o = e.getAsJsonObject();
            Effect f = new Effect();
            f.id = str(o, "id");
            f.name = str(o, "name");
            f.description = str(o, "description");
            o.getAsJsonArray("videos").forEach(v -> f.videos.add(v.getAsString()));
            mEffects.put(f.id, f);
        }
        mHelp = root.getAsJsonArray("help");
        mTaskDefs = root.getAsJsonArray("tasks");
        mSignRewards = root.getAsJsonArray("sign_rewards");
        mSignAdRewards = root.getAsJsonArray("sign_watch_ad");
        mCreatorTasks = root.getAsJsonArray("creator_tasks");
        mPromotions = root.has("promotions") ? root.getAsJsonArray("promotions") : new JsonArray();
        mFruitCards = root.getAsJsonArray("fruit_cards");
        mReleases = root.getAsJsonArray("releases");
        mCloudConfig = root.getAsJsonObject("cloud_config");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Each video's and music track's file URL with its duration (ms). */
    synchronized Map<String, Long> mediaDurations() {
        Map<String, Long> out = new HashMap<>();
        for (Video v : mVideos.values()) {
            out.put(v.videoUrl, v.duration);
        }
        for (Music m : mMusic.values()) {
            out.put(fileUrl("music/" + m.id + ".mp3"), m.duration);
        }
        return out;
    }

    private String fileUrl(String name) {
        return mBaseUrl + "/files/" + name;
    }

    private synchronized String newId(String prefix) {
        return prefix + (mNextId++);
    }

    // ---------------------------------------------------------------- dispatch

    synchronized JsonElement call(String method, LocalServer.Params p) throws Refusal {
        String viewer = viewer(p);
        switch (method) {
            // content feeds
            case "mini_feed_list":
                // The channel is the referrer; the Shopping channel holds the videos that sell something.
                Predicate<Video> channel = "m_shopping".equals(p.get("referrer")) ? v -> promotion(v.id, "e_commerce") : byCollection(p.get("collection_value"));
                return feed(visibleVideos(viewer, channel, newestFirst()), p, viewer);
            case "following_card_list":
                return feed(visibleVideos(viewer, v -> following(viewer).contains(v.authorId), newestFirst()), p, viewer);
            case "discovery_feed_list":
                return discover(p, viewer);
            case "discovery_rank_list":
                return feed(visibleVideos(viewer, byCollection(p.get("collection_value")), mostLikedFirst()), p, viewer);
            case "mini_item_detail":
                return itemDetail(p, viewer);
            case "resource_video_destroy":
                return destroyVideo(p, viewer);
            case "resource_video_create":
                return createVideo(p, viewer);
            // interactions
            case "v2_feedback_like":
                return like(p, viewer);
            case "v2_feedback_uninterest":
                mUninterest.computeIfAbsent(viewer, k -> new HashSet<>()).add(video(p.require("item_id")).id);
                return null;
            case "friendships_create":
                return follow(p, viewer, true);
            case "friendships_destroy":
                return follow(p, viewer, false);
            case "v2_feedback_collect_create":
                return collect(p, viewer, true);
            case "v2_feedback_collect_destroy":
                return collect(p, viewer, false);
            // profiles
            case "user_profile":
                return userProfile(p, viewer);
            case "following_author_related":
                return relatedAuthors(p, viewer);
            case "following_publish_item_list":
                return publishList(p, viewer);
            case "follower_list":
                return userList(p, viewer, false);
            case "following_list":
                return userList(p, viewer, true);
            case "liked_list":
                return likedList(p, viewer);
            // search, tags, music
            case "search_trending":
                return trending();
            case "search_mini":
                return search(p, viewer);
            case "tags_profile":
                return tagProfile(p, viewer);
            case "tags_video_list":
                return tagVideos(p, viewer);
            case "music_list":
                return musicList(p, viewer);
            case "collection_list":
                return collectionList(viewer);
            // comments
            case "comment_check":
                return commentCheck(p, viewer);
            case "comment_create":
                return commentCreate(p, viewer);
            case "comment_list":
                return commentList(p);
            case "comment_delete":
                return commentDelete(p, viewer);
            // account and login
            case "phone_code_send":
                return sendPhoneCode(p);
            case "phone_login":
            case "phone_bind":
                return phoneLogin(p, viewer, "phone_bind".equals(method));
            case "third_login":
                return thirdLogin(p);
            case "visitor_login":
                return visitorLogin(p);
            case "user_info":
                return userInfo(user(viewer, false), true);
            case "profile_update":
                return profileUpdate(p, viewer);
            case "account_info":
                return accountInfo(p.get("uid") != null ? p.get("uid") : viewer);
            case "has_account":
                return bool("has_account", mUsers.containsKey(viewer) && !mUsers.get(viewer).visitor);
            case "logout":
                mTokens.values().remove(viewer);
                return null;
            // feedback and help
            case "feedback_submit":
                return feedbackSubmit(p, viewer);
            case "feedback_session_list":
                return feedbackSessions(viewer);
            case "feedback_message_list":
                return feedbackMessages(p, viewer);
            case "help_list":
                return helpList(p);
            // upload in parts
            case "upload_apply":
                return uploadApply(p);
            case "upload_complete":
                return uploadComplete(p);
            // inbox
            case "cmd_message_list":
                return commandList(p, viewer);
            case "app_upgrade_check":
                return upgradeCheck();
            // cloud config: the seeded key/value pairs
            case "ccf_config":
                return mCloudConfig.deepCopy();
            case "message_unread":
                return messageUnread(p, viewer);
            case "message_list":
                return messageList(p, viewer);
            case "message_entry":
                return messageEntry(viewer);
            case "invite_post":
                return count(videosOf(user(p.require("author_id"), false).id).size());
            // reports and events
            case "s_r":
            case "v2_partner_s_r":
                return report(p, viewer);
            // tasks, sign-in and coins
            case "activity_task_report":
            case "activity_task_unclaimed_report":
                return taskReport(p, viewer, "activity_task_report".equals(method));
            case "activity_task_info_pop":
                return taskEntry(viewer, p.require("activity_code"), p.require("task_type"));
            case "activity_task_info_list":
                return taskInfoList(p, viewer);
            case "activity_task_config":
                return taskConfig(p, viewer);
            case "activity_lite_common_config":
                return commonConfig();
            case "activity_sign_info_query":
                return signInfo(viewer);
            case "activity_sign_deal":
                return signDeal(viewer, false);
            case "activity_sign_extra_deal":
                return signDeal(viewer, true);
            case "risk_check":
                return new com.google.gson.JsonPrimitive(isRisky(viewer));
            case "fruit_card_task_draw":
                return lotteryDraw(p, viewer);
            case "api_task_detail":
                return creatorTaskDetail(p);
            case "talent_center_feed":
                return talentFeed(p, viewer);
            case "talent_monthly_salary":
                return monthlySalary(p, viewer);
            default:
                throw new Refusal(20404, "unknown method " + method);
        }
    }

    /**
     * The caller: a token the login calls gave, else the user_id the common params carry, else
     * the device the request names; state of an unknown caller is kept under that name.
     */
    private String viewer(LocalServer.Params p) {
        String token = p.first("token", "access_token", "authorization");
        if (token != null && mTokens.containsKey(token)) {
            return mTokens.get(token);
        }
        String uid = p.first("x-user-id", "user_id", "uid");
        if (uid != null) {
            return uid;
        }
        String device = p.first("device_id", "beyla_id", "android_id");
        return device != null ? "device:" + device : "anonymous";
    }

    private User user(String id, boolean create) throws Refusal {
        User u = mUsers.get(id);
        if (u == null) {
            if (!create) {
                throw new Refusal(20404, "no such user " + id);
            }
            u = new User();
            u.id = id;
            u.name = "user" + Math.abs(id.hashCode() % 100000);
            u.visitor = true;
            mUsers.put(id, u);
        }
        return u;
    }

    private Video video(String id) throws Refusal {
        Video v = id == null ? null : mVideos.get(id.startsWith("c_") ? id.substring(2) : id);
        if (v == null || v.deleted) {
            throw new Refusal(20404, "no such item " + id);
        }
        return v;
    }

    private LinkedHashSet<String> following(String viewer) {
        return mFollows.computeIfAbsent(viewer, k -> new LinkedHashSet<>());
    }

    private LinkedHashSet<String> collects(String viewer) {
        return mCollects.computeIfAbsent(viewer, k -> new LinkedHashSet<>());
    }

    private int likeCount(Video v) {
        Set<String> s = mLikes.get(v.id);
        return s == null ? 0 : s.size();
    }

    private static JsonObject bool(String key, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    // ---------------------------------------------------------------- json of stored things

    private JsonObject authorJson(User u, String viewer) {
        JsonObject o = new JsonObject();
        boolean followed = following(viewer).contains(u.id);
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("avatar", avatarUrl(u));
        o.addProperty("relation", followed ? 1 : 0);
        o.addProperty("followed", followed);
        o.addProperty("item_count", videosOf(u.id).size());
        o.addProperty("follower_count", followers(u.id).size());
        o.addProperty("play_count", videosOf(u.id).stream().mapToLong(v -> v.playCount).sum());
        return o;
    }

    private String avatarUrl(User u) {
        return u.avatarUrl != null ? u.avatarUrl : fileUrl("avatar/" + u.id + ".png");
    }

    private JsonObject tagJson(Tag t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("type", "hashtag");
        o.addProperty("item_count", videosWithTag(t.id).size());
        return o;
    }

    /** A video's music or creator task, as the app reads it among the video's tags. */
    private static JsonObject typedTag(String id, String name, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("status", 1);
        return o;
    }

    private JsonObject imgJson(String url) {
        JsonObject img = new JsonObject();
        img.addProperty("default_url", url);
        img.addProperty("thumb_url", url);
        img.addProperty("large_url", url);
        return img;
    }

    private JsonObject videoJson(Video v, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("item_type", "video");
        o.addProperty("title", v.title);
        o.addProperty("description", v.description);
        o.add("author", authorJson(mUsers.get(v.authorId), viewer));
        o.addProperty("publish_time", v.publishTime);
        o.addProperty("duration", v.duration);
        o.addProperty("like_count", likeCount(v));
        o.addProperty("is_like", mLikes.getOrDefault(v.id, new HashSet<>()).contains(viewer) ? 1 : 0);
        o.addProperty("comment_count", mComments.stream().filter(c -> c.itemId.equals(v.id)).count());
        o.addProperty("share_count", v.shareCount);
        o.addProperty("view_count", v.playCount);
        o.addProperty("source", v.videoUrl);
        o.addProperty("share_url", mBaseUrl + "/share/" + v.id);
        o.addProperty("support_download", true);
        o.addProperty("support_duet_with", true);
        o.add("img", imgJson(v.coverUrl));
        o.addProperty("thumbnail_path", v.coverUrl);
        JsonObject audit = new JsonObject();
        audit.addProperty("status", auditStatus(v));
        o.add("earning_audit", audit);
        JsonArray tags = new JsonArray();
        for (String t : v.tags) {
            if (mTags.containsKey(t)) {
                tags.add(tagJson(mTags.get(t)));
            }
        }
        for (JsonElement e : mCreatorTasks) {
            JsonObject t = e.getAsJsonObject();
            if (v.tags.contains(t.get("hashtag").getAsString())) {
                tags.add(typedTag(t.get("id").getAsString(), t.get("title").getAsString(), "task"));
            }
        }
        if (v.musicId != null && mMusic.containsKey(v.musicId)) {
            tags.add(typedTag(v.musicId, mMusic.get(v.musicId).name, "music"));
        }
        o.add("tags", tags);
        for (JsonElement e : mPromotions) {
            JsonObject promo = e.getAsJsonObject();
            if (v.id.equals(promo.get("video").getAsString())) {
                JsonObject banner = typedTag(promo.has("effect") ? promo.get("effect").getAsString() : v.id + "_" + promo.get("type").getAsString(), promo.get("name").getAsString(), promo.get("type").getAsString());
                banner.addProperty("url_type", promo.get("url_type").getAsString());
                banner.addProperty("url", fileUrl("promo/" + v.id + ".html"));
                JsonObject positions = new JsonObject();
                positions.add("up_nickname_banner", banner);
                o.add("promotion_positions", positions);
            }
        }
        JsonArray sources = new JsonArray();
        JsonObject src = new JsonObject();
        src.addProperty("url", v.videoUrl);
        src.addProperty("download_url", v.videoUrl);
        src.addProperty("resolution", "540p");
        src.addProperty("default", true);
        sources.add(src);
        o.add("source_list", sources);
        if (v.musicId != null && mMusic.containsKey(v.musicId)) {
            o.add("bgm", musicJson(mMusic.get(v.musicId), viewer));
        }
        return o;
    }

    private JsonObject musicJson(Music m, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("name", m.name);
        o.addProperty("title", m.name);
        o.addProperty("type", "music");
        o.addProperty("duration", m.duration);
        o.addProperty("item_count", mVideos.values().stream().filter(v -> !v.deleted && m.id.equals(v.musicId)).count());
        o.addProperty("favorite_status", collects(viewer).contains("music:" + m.id) ? 1 : 0);
        JsonObject source = new JsonObject();
        source.addProperty("url", fileUrl("music/" + m.id + ".mp3"));
        source.addProperty("download_url", fileUrl("music/" + m.id + ".mp3"));
        source.addProperty("filesize", placeholder("music/" + m.id + ".mp3").bytes.length);
        o.add("source", source);
        o.add("img", imgJson(fileUrl("cover/" + m.id + ".png")));
        JsonObject author = new JsonObject();
        author.addProperty("id", "singer_" + m.id);
        author.addProperty("name", m.singer);
        o.add("author", author);
        return o;
    }

    /** A content card around one item. */
    private JsonObject card(String id, String title, JsonObject item) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "c_" + id);
        card.addProperty("type", "content");
        card.addProperty("style", "n1_w");
        card.addProperty("title", title);
        JsonArray items = new JsonArray();
        items.add(item);
        card.add("items", items);
        return card;
    }

    // ---------------------------------------------------------------- feeds

    private Predicate<Video> byCollection(String collection) {
        if (collection == null) {
            return v -> true;
        }
        for (Tag t : mTags.values()) {
            if (t.id.equals(collection) || t.name.equalsIgnoreCase(collection)) {
                return v -> v.tags.contains(t.id);
            }
        }
        return v -> true;
    }

    /** Whether the seed's promotions give the video one of this type. */
    private boolean promotion(String videoId, String type) {
        for (JsonElement e : mPromotions) {
            if (videoId.equals(e.getAsJsonObject().get("video").getAsString()) && type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static Comparator<Video> newestFirst() {
        return Comparator.comparingLong((Video v) -> v.publishTime).reversed();
    }

    private Comparator<Video> mostLikedFirst() {
        return Comparator.comparingInt((Video v) -> likeCount(v)).reversed().thenComparing(newestFirst());
    }

    private List<Video> visibleVideos(String viewer, Predicate<Video> filter, Comparator<Video> order) {
        Set<String> hidden = mUninterest.getOrDefault(viewer, new HashSet<>());
        List<Video> list = new ArrayList<>();
        for (Video v : mVideos.values()) {
            if (!v.deleted && !hidden.contains(v.id) && filter.test(v)) {
                list.add(v);
            }
        }
        list.sort(order);
        return list;
    }

    private List<Video> videosOf(String authorId) {
        List<Video> list = new ArrayList<>();
        for (Video v : mVideos.values()) {
            if (!v.deleted && v.authorId.equals(authorId)) {
                list.add(v);
            }
        }
        list.sort(newestFirst());
        return list;
    }

    private List<Video> videosWithTag(String tagId) {
        return visibleVideos("", v -> v.tags.contains(tagId), newestFirst());
    }

    private Set<String> followers(String authorId) {
        Set<String> s = new LinkedHashSet<>();
        for (Map.Entry<String, LinkedHashSet<String>> e : mFollows.entrySet()) {
            if (e.getValue().contains(authorId)) {
                s.add(e.getKey());
            }
        }
        return s;
    }

    /** The page after the cursor (a card or item id) of the given list. */
    private static <T> List<T> page(List<T> all, java.util.function.Function<T, String> id, String cursor, int size) {
        int from = 0;
        if (cursor != null) {
            String c = cursor.startsWith("c_") ? cursor.substring(2) : cursor;
            for (int i = 0; i < all.size(); i++) {
                if (id.apply(all.get(i)).equals(c)) {
                    from = i + 1;
                    break;
                }
            }
        }
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private JsonObject feed(List<Video> all, LocalServer.Params p, String viewer) {
        String cursor = p.first("last_card_id", "last_id", "cursor");
        List<Video> page = page(all, v -> v.id, cursor, PAGE_SIZE);
        JsonArray cards = new JsonArray();
        for (Video v : page) {
            cards.add(card(v.id, v.title, videoJson(v, viewer)));
        }
        JsonObject o = new JsonObject();
        o.add("cards", cards);
        boolean more = !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1;
        o.addProperty("have_next", more);
        o.addProperty("last_id", page.isEmpty() ? "" : page.get(page.size() - 1).id);
        return o;
    }

    /**
     * The Discover page: a "hashtag" card per tag and a "user" card per author that have visible
     * videos (their three most liked as covers), on one page.
     */
    private JsonObject discover(LocalServer.Params p, String viewer) {
        JsonArray cards = new JsonArray();
        if (p.first("last_card_id", "last_id", "cursor") == null) {
            for (Tag t : mTags.values()) {
                cards.add(extendCard("hashtag", t.id, t.name, visibleVideos(viewer, v -> v.tags.contains(t.id), mostLikedFirst()), viewer, 0, 0));
            }
            for (User u : mUsers.values()) {
                List<Video> videos = visibleVideos(viewer, v -> v.authorId.equals(u.id), mostLikedFirst());
                long followers = mFollows.values().stream().filter(f -> f.contains(u.id)).count();
                cards.add(extendCard("user", u.id, u.name, videos, viewer, followers, following(viewer).contains(u.id) ? 1 : 0));
            }
            for (int i = cards.size() - 1; i >= 0; i--) {
                if (cards.get(i).getAsJsonObject().getAsJsonArray("items").size() == 0) {
                    cards.remove(i);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("cards", cards);
        o.addProperty("have_next", false);
        o.addProperty("last_id", "");
        return o;
    }

    private JsonObject extendCard(String type, String id, String title, List<Video> videos, String viewer, long followers, int relation) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("item_count", videos.size());
        info.addProperty("view_count", videos.stream().mapToLong(v -> v.playCount).sum());
        info.addProperty("follower_count", followers);
        info.addProperty("relation", relation);
        JsonArray items = new JsonArray();
        for (Video v : videos.subList(0, Math.min(3, videos.size()))) {
            items.add(videoJson(v, viewer));
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", type + "_" + id);
        card.addProperty("type", type);
        card.addProperty("title", title);
        card.add("extend_attribute", info);
        card.add("items", items);
        return card;
    }

    private JsonObject itemDetail(LocalServer.Params p, String viewer) throws Refusal {
        Video v = video(p.require("item_id"));
        v.playCount++;
        JsonObject o = new JsonObject();
        o.add("item", videoJson(v, viewer));
        return o;
    }

    private JsonElement destroyVideo(LocalServer.Params p, String viewer) throws Refusal {
        Video v = video(p.require("item_id"));
        if (!v.authorId.equals(viewer)) {
            throw new Refusal(20403, "not your item");
        }
        v.deleted = true;
        return null;
    }

    private JsonObject createVideo(LocalServer.Params p, String viewer) throws Refusal {
        String location = p.require("video_location");
        User author = user(viewer, true);
        Video v = new Video();
        v.id = newId("v");
        v.authorId = author.id;
        v.title = p.get("title") == null ? "" : p.get("title");
        v.description = v.title;
        v.musicId = p.get("bgm_id");
        v.publishTime = System.currentTimeMillis();
        v.videoUrl = location.startsWith("http") ? location : fileUrl("video/" + v.id + ".mp4");
        String cover = p.get("cover_location");
        v.coverUrl = cover != null && cover.startsWith("http") ? cover : fileUrl("cover/" + v.id + ".png");
        for (String word : v.title.split("\\s+")) {
            if (word.startsWith("#") && word.length() > 1) {
                v.tags.add(tagNamed(word.substring(1)).id);
            }
        }
        mVideos.put(v.id, v);
        command(author.id, 1, "Video published", "\u201c" + v.title + "\u201d is live", v.id);
        JsonObject o = new JsonObject();
        o.addProperty("item_id", v.id);
        return o;
    }

    private Tag tagNamed(String name) {
        for (Tag t : mTags.values()) {
            if (t.name.equalsIgnoreCase(name)) {
                return t;
            }
        }
        Tag t = new Tag();
        t.id = newId("t");
        t.name = name.toLowerCase(Locale.ROOT);
        mTags.put(t.id, t);
        return t;
    }

    // ---------------------------------------------------------------- interactions

    private JsonObject like(LocalServer.Params p, String viewer) throws Refusal {
        Video v = video(p.require("id"));
        Set<String> likers = mLikes.computeIfAbsent(v.id, k -> new LinkedHashSet<>());
        if (p.getInt("interest", 1) > 0) {
            if (likers.add(viewer)) {
                notify(v.authorId, viewer, 1, v.id, v.title);
            }
        } else {
            likers.remove(viewer);
        }
        JsonObject o = new JsonObject();
        o.addProperty("like_count", likers.size());
        o.addProperty("is_like", likers.contains(viewer) ? 1 : 0);
        return o;
    }

    private JsonObject follow(LocalServer.Params p, String viewer, boolean on) throws Refusal {
        User author = user(p.require("author_id"), false);
        if (author.id.equals(viewer)) {
            throw new Refusal(20400, "cannot follow yourself");
        }
        if (on) {
            if (following(viewer).add(author.id)) {
                notify(author.id, viewer, 3, null, null);
            }
        } else {
            following(viewer).remove(author.id);
        }
        return authorJson(author, viewer);
    }

    private JsonElement collect(LocalServer.Params p, String viewer, boolean on) throws Refusal {
        String type = p.require("type");
        String id = p.require("id");
        if (!mTags.containsKey(id) && !mMusic.containsKey(id) && !mVideos.containsKey(id)) {
            throw new Refusal(20404, "nothing to collect under " + id);
        }
        if (on) {
            collects(viewer).add(type + ":" + id);
        } else {
            collects(viewer).remove(type + ":" + id);
        }
        return bool("collected", on);
    }

    // ---------------------------------------------------------------- profiles

    private JsonObject userProfile(LocalServer.Params p, String viewer) throws Refusal {
        String id = p.get("author_id");
        User u = id == null ? user(viewer, true) : user(id, false);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("avatar", avatarUrl(u));
        o.addProperty("description", u.description);
        o.addProperty("follow_count", following(u.id).size());
        o.addProperty("follower_count", followers(u.id).size());
        o.addProperty("like_count", mLikes.values().stream().filter(s -> s.contains(u.id)).count());
        o.addProperty("received_like_count", videosOf(u.id).stream().mapToInt(this::likeCount).sum());
        o.addProperty("publish_count", videosOf(u.id).size());
        o.addProperty("relation", following(viewer).contains(u.id) ? 1 : 0);
        return o;
    }

    private JsonObject relatedAuthors(LocalServer.Params p, String viewer) {
        String authorId = p.get("author_id");
        List<User> all = new ArrayList<>();
        for (User u : mUsers.values()) {
            if (!u.visitor && !u.id.equals(authorId) && !u.id.equals(viewer) && !following(viewer).contains(u.id)) {
                all.add(u);
            }
        }
        return authorPage(all, p.get("last_id"), viewer);
    }

    private JsonObject authorPage(List<User> all, String cursor, String viewer) {
        List<User> page = page(all, u -> u.id, cursor, PAGE_SIZE);
        JsonArray authors = new JsonArray();
        for (User u : page) {
            authors.add(authorJson(u, viewer));
        }
        JsonObject o = new JsonObject();
        o.add("authors", authors);
        boolean more = !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1;
        o.addProperty("have_next", more);
        o.addProperty("cursor", page.isEmpty() ? "" : page.get(page.size() - 1).id);
        return o;
    }

    private JsonObject userList(LocalServer.Params p, String viewer, boolean following) throws Refusal {
        String uid = p.first("uid", "author_id");
        User u = uid == null ? user(viewer, true) : user(uid, false);
        List<User> all = new ArrayList<>();
        for (String id : following ? following(u.id) : followers(u.id)) {
            all.add(user(id, true));
        }
        return authorPage(all, p.get("cursor"), viewer);
    }

    private JsonObject publishList(LocalServer.Params p, String viewer) throws Refusal {
        String authorId = p.get("author_id");
        User u = authorId == null ? user(viewer, true) : user(authorId, false);
        return feed(videosOf(u.id), p, viewer);
    }

    private JsonObject likedList(LocalServer.Params p, String viewer) throws Refusal {
        String uid = p.first("uid", "author_id");
        String who = uid == null ? viewer : user(uid, false).id;
        return feed(visibleVideos(viewer, v -> mLikes.getOrDefault(v.id, new HashSet<>()).contains(who), newestFirst()), p, viewer);
    }

    // ---------------------------------------------------------------- search, tags, music

    private JsonObject trending() {
        List<String> words = new ArrayList<>(mSearches.keySet());
        words.sort(Comparator.comparingInt((String w) -> mSearches.get(w)).reversed());
        List<Tag> tags = new ArrayList<>(mTags.values());
        tags.sort(Comparator.comparingInt((Tag t) -> videosWithTag(t.id).size()).reversed());
        for (Tag t : tags) {
            if (!words.contains(t.name)) {
                words.add(t.name);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < words.size() && i < PAGE_SIZE; i++) {
            JsonObject w = new JsonObject();
            w.addProperty("id", "w" + i);
            w.addProperty("title", words.get(i));
            w.addProperty("action_type", "search");
            w.addProperty("action_value", words.get(i));
            w.addProperty("content_type", "keyword");
            w.addProperty("index", i);
            list.add(w);
        }
        JsonObject o = new JsonObject();
        o.add("trending", list);
        return o;
    }

    /**
     * One kind of result a request (type_id: 1 or none videos, 2 users, 3 hashtags). Found videos
     * are "mini_video" items; a user is a "user_rec" card of one author; a hashtag a content card
     * of one "hashtag" item.
     */
    private JsonObject search(LocalServer.Params p, String viewer) throws Refusal {
        String keyword = p.require("keyword").trim().toLowerCase(Locale.ROOT);
        String type = p.get("type_id");
        String k = keyword.startsWith("#") ? keyword.substring(1) : keyword;
        if ("2".equals(type)) {
            List<User> all = new ArrayList<>();
            for (User u : mUsers.values()) {
                if (!u.visitor && u.name.toLowerCase(Locale.ROOT).contains(k)) {
                    all.add(u);
                }
            }
            List<User> page = page(all, u -> u.id, p.get("last_id"), PAGE_SIZE);
            JsonArray cards = new JsonArray();
            for (User u : page) {
                JsonObject card = new JsonObject();
                card.addProperty("id", "c_" + u.id);
                card.addProperty("type", "user_rec");
                JsonArray authors = new JsonArray();
                authors.add(authorJson(u, viewer));
                card.add("authors", authors);
                cards.add(card);
            }
            return resultPage(cards, !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1);
        }
        if ("3".equals(type)) {
            List<Tag> all = new ArrayList<>();
            for (Tag t : mTags.values()) {
                if (t.name.contains(k)) {
                    all.add(t);
                }
            }
            List<Tag> page = page(all, t -> t.id, p.get("last_id"), PAGE_SIZE);
            JsonArray cards = new JsonArray();
            for (Tag t : page) {
                JsonObject item = new JsonObject();
                item.addProperty("id", t.id);
                item.addProperty("item_type", "hashtag");
                item.addProperty("title", t.name);
                item.addProperty("view_count", videosWithTag(t.id).stream().mapToInt(v -> v.playCount).sum());
                item.add("img", imgJson(fileUrl("cover/" + t.id + ".png")));
                cards.add(card(t.id, t.name, item));
            }
            return resultPage(cards, !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1);
        }
        mSearches.merge(keyword, 1, Integer::sum);
        JsonObject o = feed(visibleVideos(viewer, v -> matches(v, keyword), mostLikedFirst()), p, viewer);
        for (JsonElement c : o.getAsJsonArray("cards")) {
            c.getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().addProperty("item_type", "mini_video");
        }
        return o;
    }

    private static JsonObject resultPage(JsonArray cards, boolean more) {
        JsonObject o = new JsonObject();
        o.add("cards", cards);
        o.addProperty("have_next", more);
        o.addProperty("last_id", cards.size() == 0 ? "" : cards.get(cards.size() - 1).getAsJsonObject().get("id").getAsString());
        return o;
    }

    private boolean matches(Video v, String keyword) {
        String k = keyword.startsWith("#") ? keyword.substring(1) : keyword;
        if (v.title.toLowerCase(Locale.ROOT).contains(k) || v.description.toLowerCase(Locale.ROOT).contains(k)
                || mUsers.get(v.authorId).name.toLowerCase(Locale.ROOT).contains(k)) {
            return true;
        }
        for (String t : v.tags) {
            if (mTags.containsKey(t) && mTags.get(t).name.contains(k)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject tagProfile(LocalServer.Params p, String viewer) throws Refusal {
        String id = p.require("tag_id");
        if ("effect".equals(p.get("tag_type"))) {
            return effectJson(effect(id));
        }
        if ("music".equals(p.get("tag_type")) || mMusic.containsKey(id)) {
            Music m = mMusic.get(id);
            if (m == null) {
                throw new Refusal(20404, "no such music " + id);
            }
            return musicJson(m, viewer);
        }
        Tag t = mTags.get(id);
        if (t == null) {
            throw new Refusal(20404, "no such tag " + id);
        }
        JsonObject o = tagJson(t);
        o.addProperty("title", t.name);
        o.addProperty("description", t.description);
        o.addProperty("play_count", videosWithTag(t.id).stream().mapToInt(v -> v.playCount).sum());
        o.addProperty("favorite_status", collects(viewer).contains("hashtag:" + t.id) ? 1 : 0);
        o.addProperty("share_url", mBaseUrl + "/share/tag/" + t.id);
        o.add("img", imgJson(fileUrl("cover/" + t.id + ".png")));
        return o;
    }

    private JsonObject tagVideos(LocalServer.Params p, String viewer) throws Refusal {
        String id = p.require("tag_id");
        if ("effect".equals(p.get("tag_type"))) {
            Effect f = effect(id);
            return feed(visibleVideos(viewer, v -> f.videos.contains(v.id), mostLikedFirst()), p, viewer);
        }
        if (mMusic.containsKey(id)) {
            return feed(visibleVideos(viewer, v -> id.equals(v.musicId), mostLikedFirst()), p, viewer);
        }
        if (!mTags.containsKey(id)) {
            throw new Refusal(20404, "no such tag " + id);
        }
        return feed(visibleVideos(viewer, v -> v.tags.contains(id), mostLikedFirst()), p, viewer);
    }

    private Effect effect(String id) throws Refusal {
        Effect f = mEffects.get(id);
        if (f == null) {
            throw new Refusal(20404, "no such effect " + id);
        }
        return f;
    }

    /** An effect as the app reads its profile: a valid material with the file to download. */
    private JsonObject effectJson(Effect f) {
        JsonObject o = typedTag(f.id, f.name, "effect");
        o.addProperty("title", f.name);
        o.addProperty("description", f.description);
        o.addProperty("item_count", f.videos.size());
        o.add("img", imgJson(fileUrl("cover/" + f.id + ".png")));
        JsonObject source = new JsonObject();
        source.addProperty("url", fileUrl("effect/" + f.id + ".zip"));
        source.addProperty("download_url", fileUrl("effect/" + f.id + ".zip"));
        source.addProperty("filesize", placeholder("effect/" + f.id + ".zip").bytes.length);
        o.add("source", source);
        return o;
    }

    private JsonObject musicList(LocalServer.Params p, String viewer) {
        String tab = p.get("tab_id");
        boolean collected = tab != null && (tab.contains("favor") || tab.contains("collect"));
        List<Music> all = new ArrayList<>();
        for (Music m : mMusic.values()) {
            if (!collected || collects(viewer).contains("music:" + m.id)) {
                all.add(m);
            }
        }
        List<Music> page = page(all, m -> m.id, p.get("last_id"), PAGE_SIZE);
        JsonArray cards = new JsonArray();
        for (Music m : page) {
            JsonObject item = new JsonObject();
            item.addProperty("id", m.id);
            item.addProperty("item_type", "video");
            item.addProperty("title", m.name);
            item.addProperty("duration", m.duration);
            item.addProperty("source", fileUrl("music/" + m.id + ".mp3"));
            item.add("img", imgJson(fileUrl("cover/" + m.id + ".png")));
            JsonObject author = new JsonObject();
            author.addProperty("id", "singer_" + m.id);
            author.addProperty("name", m.singer);
            item.add("author", author);
            JsonArray sources = new JsonArray();
            JsonObject src = new JsonObject();
            src.addProperty("url", fileUrl("music/" + m.id + ".mp3"));
            src.addProperty("filesize", placeholder("music/" + m.id + ".mp3").bytes.length);
            src.addProperty("default", true);
            sources.add(src);
            item.add("source_list", sources);
            cards.add(card(m.id, m.name, item));
        }
        JsonObject o = new JsonObject();
        o.add("cards", cards);
        o.addProperty("have_next", !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1);
        o.addProperty("last_id", page.isEmpty() ? "" : page.get(page.size() - 1).id);
        return o;
    }

    private JsonObject collectionList(String viewer) {
        JsonArray tabs = new JsonArray();
        for (Tag t : mTags.values()) {
            tabs.add(navi(t.id, t.name));
        }
        JsonArray favors = new JsonArray();
        for (String c : collects(viewer)) {
            String id = c.substring(c.indexOf(':') + 1);
            if (mTags.containsKey(id)) {
                favors.add(navi(id, mTags.get(id).name));
            } else if (mMusic.containsKey(id)) {
                favors.add(navi(id, mMusic.get(id).name));
            }
        }
        JsonObject navi = new JsonObject();
        navi.add("m_home", tabs);
        // The music library's tabs: every song, and the viewer's favorites.
        JsonArray bgm = new JsonArray();
        bgm.add(navi("music_hot", "Hot"));
        bgm.add(navi("music_favor", "Favorites"));
        navi.add("m_bgm", bgm);
        JsonObject custom = new JsonObject();
        custom.add("m_home", new JsonArray());
        custom.add("favors", favors);
        JsonObject o = new JsonObject();
        o.add("navi_bar", navi);
        o.add("custom", custom);
        return o;
    }

    private JsonObject navi(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("icon", fileUrl("cover/" + id + ".png"));
        return o;
    }

    // ---------------------------------------------------------------- comments

    private JsonObject commentCheck(LocalServer.Params p, String viewer) throws Refusal {
        Video v = video(p.require("item_id"));
        String content = p.require("content").trim();
        long now = System.currentTimeMillis();
        int code = 0;
        int recent = 0;
        for (Comment c : mComments) {
            if (c.userId.equals(viewer) && now - c.time < 10_000L) {
                recent++;
            }
            if (c.userId.equals(viewer) && c.itemId.equals(v.id) && c.content.equals(content)) {
                code = 2;
            }
        }
        if (code == 0 && recent >= 3) {
            code = 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("data", code == 0 ? Integer.toHexString((viewer + v.id + content).hashCode()) : "");
        return o;
    }

    private JsonObject commentCreate(LocalServer.Params p, String viewer) throws Refusal {
        Video v = video(p.require("item_id"));
        String content = p.require("content").trim();
        if (content.isEmpty()) {
            throw new Refusal(20400, "empty comment");
        }
        Comment c = new Comment();
        c.id = newId("cm");
        c.itemId = v.id;
        c.userId = viewer;
        c.content = content;
        c.parentId = p.get("parent_id");
        c.replyTo = p.get("reply_id");
        if (c.parentId != null && comment(c.parentId) == null) {
            throw new Refusal(20404, "no such comment " + c.parentId);
        }
        c.time = System.currentTimeMillis();
        mComments.add(c);
        Comment to = c.replyTo != null ? comment(c.replyTo) : c.parentId != null ? comment(c.parentId) : null;
        // The user answered (or the video's owner) gets the message; so does the owner of a video a reply is on.
        String answered = to != null ? to.userId : v.authorId;
        for (String reader : answered.equals(v.authorId) ? List.of(answered) : List.of(answered, v.authorId)) {
            JsonObject m = notify(reader, viewer, 2, v.id, content);
            if (m != null) {
                // The comment a message is about: itself, its top-level parent, the comment it answers, and itself as a reply.
                m.addProperty("comment_id", c.id);
                m.addProperty("parent_comment_id", c.parentId);
                m.addProperty("reply_to_id", c.replyTo);
                m.addProperty("reply_info_id", c.parentId == null ? null : c.id);
                m.addProperty("reply_to_uid", to == null ? null : to.userId);
            }
        }
        return commentJson(c, viewer);
    }

    private Comment comment(String id) {
        for (Comment c : mComments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("nick_name", u.name);
        o.addProperty("avatar", avatarUrl(u));
        return o;
    }

    private JsonObject commentJson(Comment c, String viewer) throws Refusal {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("item_id", c.itemId);
        o.addProperty("text", c.content);
        o.addProperty("parent_id", c.parentId);
        o.addProperty("reply_to_id", c.replyTo);
        o.addProperty("create_timestamp", c.time);
        o.addProperty("status", "normal");
        o.addProperty("author_commented", c.userId.equals(mVideos.get(c.itemId).authorId));
        o.addProperty("reply_comment_count", mComments.stream().filter(r -> c.id.equals(r.parentId)).count());
        o.add("user", userJson(user(c.userId, true)));
        Comment to = c.replyTo == null ? null : comment(c.replyTo);
        if (to != null) {
            o.add("reply_to_user", userJson(user(to.userId, true)));
        }
        return o;
    }

    /**
     * The comments of an item (newest first), or with parent_id the replies of one comment (oldest first).
     * A comment named by extra's comment_id leads its list; for a reply its parent leads, the reply under "reply".
     */
    private JsonObject commentList(LocalServer.Params p) throws Refusal {
        Video v = video(p.require("item_id"));
        String viewer = viewer(p);
        String parent = p.get("parent_id");
        JsonElement namedId = p.get("extra") == null ? null : JsonParser.parseString(p.get("extra")).getAsJsonObject().get("comment_id");
        Comment named = namedId == null || namedId.isJsonNull() ? null : comment(namedId.getAsString());
        List<Comment> all = new ArrayList<>();
        for (Comment c : mComments) {
            if (c.itemId.equals(v.id) && java.util.Objects.equals(parent, c.parentId)) {
                all.add(c);
            }
        }
        if (parent == null) {
            java.util.Collections.reverse(all);
        }
        Comment lead = named != null && parent == null && named.parentId != null ? comment(named.parentId) : named;
        if (all.remove(lead)) {
            all.add(0, lead);
        }
        List<Comment> page = page(all, c -> c.id, p.get("last_id"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (Comment c : page) {
            JsonObject o = commentJson(c, viewer);
            if (c != named && c == lead) {
                JsonArray reply = new JsonArray();
                reply.add(commentJson(named, viewer));
                o.add("reply", new JsonObject());
                o.getAsJsonObject("reply").add("comments", reply);
            }
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("comments", list);
        o.addProperty("total_count", all.size());
        o.addProperty("is_deleted", parent != null && comment(parent) == null);
        o.addProperty("have_next", !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1);
        o.addProperty("last_id", page.isEmpty() ? "" : page.get(page.size() - 1).id);
        return o;
    }

    private JsonElement commentDelete(LocalServer.Params p, String viewer) throws Refusal {
        String id = p.require("comment_id");
        for (Comment c : mComments) {
            if (c.id.equals(id)) {
                if (!c.userId.equals(viewer)) {
                    throw new Refusal(20403, "not your comment");
                }
                mComments.removeIf(r -> r == c || c.id.equals(r.parentId));
                return null;
            }
        }
        throw new Refusal(20404, "no such comment " + id);
    }

    // ---------------------------------------------------------------- account and login

    private JsonObject sendPhoneCode(LocalServer.Params p) throws Refusal {
        String phone = p.first("country_tele_code", "phone_code", "country_code") + "-" + p.require("phone");
        String code = String.format(Locale.ROOT, "%06d", mRandom.nextInt(1_000_000));
        mPhoneCodes.put(phone, code);
        // There is no SMS here: the code is handed back so that this machine can type it in.
        JsonObject o = new JsonObject();
        o.addProperty("sent", true);
        o.addProperty("code", code);
        return o;
    }

    private JsonObject phoneLogin(LocalServer.Params p, String viewer, boolean bind) throws Refusal {
        String phone = p.first("country_tele_code", "phone_code", "country_code") + "-" + p.require("phone");
        String code = p.first("code", "verify_code", "token");
        if (code == null || !code.equals(mPhoneCodes.get(phone))) {
            throw new Refusal(20401, "wrong verification code");
        }
        mPhoneCodes.remove(phone);
        User u = null;
        for (User x : mUsers.values()) {
            if (phone.equals(x.phone) || (x.phone != null && phone.endsWith("-" + x.phone))) {
                u = x;
            }
        }
        if (bind || u == null) {
            u = user(bind ? viewer : newId("u"), true);
            u.phone = phone;
        }
        u.visitor = false;
        return userInfo(u, true);
    }

    /** The login task (login_temporary): a user's first report pays first_login_coins, once; later ones earn nothing. */
    private JsonObject loginReport(String viewer) {
        boolean first = mTaskProgress.putIfAbsent(viewer + "|daily|first_login", 1) == null;
        int coins = mSignRewards.get(0).getAsInt();
        if (first) {
            mCoins.merge(viewer, (long) coins, Long::sum);
            command(viewer, 2, "First sign-in gift", "+" + coins + " coins for your first sign-in", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("task_type", "login_temporary");
        o.addProperty("coins", coins);
        o.addProperty("completed", true);
        o.addProperty("need_pop", first);
        return o;
    }

    /** A Google/Facebook account (its id from the sign-in stand-in) becomes one user of this server. */
    private JsonObject thirdLogin(LocalServer.Params p) throws Refusal {
        String provider = p.require("provider");
        String thirdId = p.require("third_id");
        User u = user(provider + ":" + thirdId, true);
        if (u.visitor) {
            u.visitor = false;
            if (p.get("nick_name") != null) {
                u.name = p.get("nick_name");
            }
            if (p.get("avatar") != null) {
                u.avatarUrl = p.get("avatar");
            }
        }
        return userInfo(u, true);
    }

    private JsonObject visitorLogin(LocalServer.Params p) throws Refusal {
        String device = p.require("device_id");
        User u = user("device:" + device, true);
        return userInfo(u, true);
    }

    private JsonObject userInfo(User u, boolean withToken) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("nick_name", u.name);
        o.addProperty("avatar", avatarUrl(u));
        o.addProperty("description", u.description);
        o.addProperty("country", u.country);
        o.addProperty("phone", u.phone);
        o.addProperty("gender", u.gender);
        o.addProperty("user_type", u.visitor ? "visitor" : u.id.contains(":") ? u.id.substring(0, u.id.indexOf(':')) : "phone");
        if (withToken) {
            String token = Long.toHexString(mRandom.nextLong()) + Long.toHexString(mRandom.nextLong());
            mTokens.put(token, u.id);
            o.addProperty("token", token);
        }
        return o;
    }

    private JsonObject profileUpdate(LocalServer.Params p, String viewer) throws Refusal {
        User u = user(viewer, true);
        String name = p.first("nick_name", "name");
        if (name != null) {
            if (name.trim().isEmpty() || name.length() > 30) {
                throw new Refusal(20400, "nick_name must be 1 to 30 characters");
            }
            u.name = name.trim();
        }
        String bio = p.first("description", "bio");
        if (bio != null) {
            u.description = bio;
        }
        String avatar = p.get("avatar");
        if (avatar != null) {
            u.avatarUrl = avatar;
        }
        if (p.get("country") != null) {
            u.country = p.get("country");
        }
        if (p.get("gender") != null) {
            u.gender = p.get("gender");
        }
        return userInfo(u, false);
    }

    private JsonObject accountInfo(String viewer) {
        JsonObject o = new JsonObject();
        long coins = mCoins.getOrDefault(viewer, 0L);
        o.addProperty("coins", coins);
        o.addProperty("can_withdraw", coins >= 1000);
        return o;
    }

    // ---------------------------------------------------------------- inbox

    private static JsonObject count(long n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        return o;
    }

    /** A message for the user `to` (type 1 like, 2 comment, 3 follow); none (null) for one's own doing. */
    private JsonObject notify(String to, String from, int type, String itemId, String text) {
        if (to == null || to.equals(from)) {
            return null;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", newId("msg"));
        m.addProperty("to", to);
        m.addProperty("from", from);
        m.addProperty("type", type);
        m.addProperty("item_id", itemId);
        m.addProperty("text", text);
        m.addProperty("create_time", System.currentTimeMillis());
        mInbox.add(m);
        return m;
    }

    private List<JsonObject> inbox(String viewer, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = mInbox.size() - 1; i >= 0; i--) {
            JsonObject m = mInbox.get(i);
            if (viewer.equals(m.get("to").getAsString()) && (type == 0 || m.get("type").getAsInt() == type)) {
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject messageUnread(LocalServer.Params p, String viewer) {
        String types = p.get("types");
        JsonArray items = new JsonArray();
        for (int type = 1; type <= 3; type++) {
            if (types != null && !types.replaceAll("[\\[\\] ]", "").matches("(.*,)?" + type + "(,.*)?")) {
                continue;
            }
            long readUpTo = mReadUpTo.getOrDefault(viewer + "|" + type, 0L);
            JsonObject item = new JsonObject();
            item.addProperty("type", type);
            item.addProperty("count", inbox(viewer, type).stream().filter(m -> m.get("create_time").getAsLong() > readUpTo).count());
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** One type's messages, newest first; reading them marks the type read. */
    private JsonObject messageList(LocalServer.Params p, String viewer) throws Refusal {
        int type = p.getInt("type", 0);
        if (type < 0 || type > 3) {
            throw new Refusal(20400, "type must be 0 (all), 1 (likes), 2 (comments) or 3 (followers)");
        }
        List<JsonObject> all = inbox(viewer, type);
        List<JsonObject> page = page(all, m -> m.get("id").getAsString(), p.get("last_id"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (JsonObject m : page) {
            JsonObject o = m.deepCopy();
            String from = m.get("from").getAsString();
            int t = m.get("type").getAsInt();
            long time = m.get("create_time").getAsLong();
            o.add("user", userJson(user(from, true)));
            // The inbox page's names: the sender, the time in ms, read or not, and what it is about.
            o.add("producer_user", o.get("user"));
            o.addProperty("create_timestamp", time);
            o.addProperty("is_read", time <= mReadUpTo.getOrDefault(viewer + "|" + t, 0L));
            JsonObject about = new JsonObject();
            if (t == 3) {
                about.addProperty("follow_relation", following(viewer).contains(from) ? 1 : 0);
                o.add("relation_info", about);
            } else {
                String itemId = m.get("item_id").getAsString();
                Video v = mVideos.get(itemId);
                about.addProperty("item_id", itemId);
                about.addProperty("cover_img", v == null ? null : v.coverUrl);
                if (t == 1) {
                    about.addProperty("resource_type", "Video");
                } else {
                    about.addProperty("comment", m.get("text").getAsString());
                    for (String key : new String[] {"comment_id", "parent_comment_id", "reply_to_id", "reply_info_id"}) {
                        about.add(key, m.get(key));
                    }
                    if (m.has("reply_to_uid") && !m.get("reply_to_uid").isJsonNull()) {
                        about.add("reply_to_user", userJson(user(m.get("reply_to_uid").getAsString(), true)));
                    }
                }
                o.add(t == 1 ? "like_info" : "comment_info", about);
            }
            list.add(o);
        }
        for (int t = 1; t <= 3; t++) {
            if (type == 0 || type == t) {
                mReadUpTo.put(viewer + "|" + t, System.currentTimeMillis());
            }
        }
        JsonObject o = new JsonObject();
        o.add("messages", list);
        o.addProperty("have_next", !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1);
        o.addProperty("last_id", page.isEmpty() ? "" : page.get(page.size() - 1).get("id").getAsString());
        return o;
    }

    /** Followed authors who posted since the caller last asked (the first time: in the last day). */
    private JsonObject messageEntry(String viewer) {
        long now = System.currentTimeMillis();
        long since = mEntryChecked.getOrDefault(viewer, now - 86_400_000L);
        mEntryChecked.put(viewer, now);
        Set<String> authors = new HashSet<>();
        for (String a : following(viewer)) {
            for (Video v : videosOf(a)) {
                if (v.publishTime > since) {
                    authors.add(a);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unread_count", authors.size());
        return o;
    }

    /** A notice of the message center for one user (msg_type 1: content, 2: coins). */
    private void command(String to, int type, String title, String content, String itemId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId("cmd"));
        m.addProperty("to", to);
        m.addProperty("msg_type", type);
        m.addProperty("style", "normal");
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("create_time", System.currentTimeMillis());
        if (itemId != null) {
            m.addProperty("action_type", 1);
            m.addProperty("action_param", itemId);
        }
        mCommands.add(m);
    }

    private JsonObject commandList(LocalServer.Params p, String viewer) {
        int type = p.getInt("msg_type", 0);
        List<JsonObject> all = new ArrayList<>();
        for (int i = mCommands.size() - 1; i >= 0; i--) {
            JsonObject m = mCommands.get(i);
            if (viewer.equals(m.get("to").getAsString()) && (type == 0 || m.get("msg_type").getAsInt() == type)) {
                all.add(m);
            }
        }
        int count = Math.max(1, Math.min(p.getInt("count", PAGE_SIZE), 50));
        JsonArray list = new JsonArray();
        page(all, m -> m.get("id").getAsString(), p.get("last_id"), count).forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    /** The newest release the server knows; the client compares it with its own version code. */
    private JsonObject upgradeCheck() {
        JsonObject newest = null;
        for (JsonElement e : mReleases) {
            if (newest == null || e.getAsJsonObject().get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                newest = e.getAsJsonObject();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("new_version", newest.get("version_code").getAsInt());
        o.addProperty("version_name", newest.get("version_name").getAsString());
        o.addProperty("force", false);
        JsonArray lines = new JsonArray();
        lines.add(newest.get("notes").getAsString());
        JsonObject notes = new JsonObject();
        notes.add("lines", lines);
        JsonObject releaseNotes = new JsonObject();
        releaseNotes.add("default", notes);
        o.add("release_notes", releaseNotes);
        return o;
    }

    // ---------------------------------------------------------------- feedback, help, reports

    /** A message goes into the session it names, or opens a new session titled by its category. */
    private JsonObject feedbackSubmit(LocalServer.Params p, String viewer) throws Refusal {
        String content = p.require("content").trim();
        String session = p.get("session_id");
        if (session != null && feedbackSession(viewer, session).isEmpty()) {
            throw new Refusal(20404, "no such feedback session " + session);
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("fb"));
        f.addProperty("session_id", session != null ? session : newId("fs"));
        f.addProperty("title", session != null ? feedbackSession(viewer, session).get(0).get("title").getAsString()
                : p.get("category") != null ? p.get("category") : content);
        f.addProperty("user_id", viewer);
        f.addProperty("msg_type", "user");
        f.addProperty("content", content);
        f.addProperty("contact", p.get("contact"));
        JsonArray images = new JsonArray();
        String imgs = p.get("img_urls") != null ? p.get("img_urls") : p.get("images");
        if (imgs != null) {
            for (String url : imgs.replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!url.trim().isEmpty()) {
                    images.add(url.trim());
                }
            }
        }
        f.add("img_urls", images);
        f.addProperty("update_timestamp", System.currentTimeMillis());
        f.addProperty("send_status", "sent");
        mFeedback.add(f);
        return f;
    }

    private List<JsonObject> feedbackSession(String viewer, String session) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : mFeedback) {
            if (viewer.equals(f.get("user_id").getAsString()) && session.equals(f.get("session_id").getAsString())) {
                list.add(f);
            }
        }
        return list;
    }

    private JsonObject feedbackSessions(String viewer) {
        Map<String, JsonObject> sessions = new LinkedHashMap<>();
        for (int i = mFeedback.size() - 1; i >= 0; i--) {
            JsonObject f = mFeedback.get(i);
            String id = f.get("session_id").getAsString();
            if (viewer.equals(f.get("user_id").getAsString()) && !sessions.containsKey(id)) {
                JsonObject s = new JsonObject();
                s.addProperty("session_id", id);
                s.addProperty("title", f.get("title").getAsString());
                s.addProperty("last_message", f.get("content").getAsString());
                s.addProperty("last_update_time", f.get("update_timestamp").getAsLong());
                s.addProperty("message_count", feedbackSession(viewer, id).size());
                sessions.put(id, s);
            }
        }
        JsonArray list = new JsonArray();
        sessions.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("sessions", list);
        o.addProperty("unread_count", 0);
        return o;
    }

    private JsonObject feedbackMessages(LocalServer.Params p, String viewer) throws Refusal {
        String session = p.require("session_id");
        List<JsonObject> messages = feedbackSession(viewer, session);
        if (messages.isEmpty()) {
            throw new Refusal(20404, "no such feedback session " + session);
        }
        JsonArray list = new JsonArray();
        messages.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    private JsonObject helpList(LocalServer.Params p) {
        String category = p.get("category");
        JsonArray list = new JsonArray();
        for (JsonElement e : mHelp) {
            if (category == null || category.equals(e.getAsJsonObject().get("category").getAsString())) {
                list.add(e);
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", list);
        return o;
    }

    private JsonObject report(LocalServer.Params p, String viewer) {
        JsonObject r = new JsonObject();
        r.addProperty("viewer", viewer);
        r.addProperty("event_name", p.get("event_name"));
        r.addProperty("event_object", p.get("event_object"));
        r.addProperty("object_values", p.get("object_values"));
        mReports.add(r);
        if ("share".equals(p.get("event_name")) && p.get("event_object") != null && mVideos.containsKey(p.get("event_object"))) {
            mVideos.get(p.get("event_object")).shareCount++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", mReports.size());
        return o;
    }

    // ---------------------------------------------------------------- tasks, sign-in, coins

    private JsonObject taskDef(String activity, String type) throws Refusal {
        for (JsonElement e : mTaskDefs) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("activity_code").getAsString().equals(activity) && d.get("task_type").getAsString().equals(type)) {
                return d;
            }
        }
        throw new Refusal(20404, "no task " + activity + "/" + type);
    }

    private String progressKey(String viewer, String activity, String type) {
        return viewer + "|" + activity + "|" + type + "|" + LocalDate.now();
    }

    private JsonObject taskEntry(String viewer, String activity, String type) throws Refusal {
        JsonObject d = taskDef(activity, type);
        int total = d.get("total").getAsInt();
        int current = mTaskProgress.getOrDefault(progressKey(viewer, activity, type), 0);
        JsonObject o = new JsonObject();
        o.addProperty("task_code", activity);
        o.addProperty("task_type", type);
        o.addProperty("coins", d.get("coins").getAsInt());
        o.addProperty("current", Math.min(current, total));
        o.addProperty("total", total);
        o.addProperty("count", current);
        o.addProperty("completed", current >= total);
        o.addProperty("status", current >= total ? 1 : 0);
        o.addProperty("need_pop", false);
        return o;
    }

    private JsonObject taskReport(LocalServer.Params p, String viewer, boolean claim) throws Refusal {
        String activity = p.require("activity_code");
        String type = p.require("task_type");
        if ("login_temporary".equals(type)) {
            return loginReport(viewer);
        }
        JsonObject d = taskDef(activity, type);
        mReportTimes.computeIfAbsent(viewer, k -> new ArrayList<>()).add(System.currentTimeMillis());
        String key = progressKey(viewer, activity, type);
        int before = mTaskProgress.getOrDefault(key, 0);
        int total = d.get("total").getAsInt();
        // The report that finishes the task, or each report of a task paid per report ("each_report", a
        // watch timer's turn or ad), pays the coins and asks the app for the coins popup.
        boolean finishing = before < total && (before + 1 == total || d.has("each_report"));
        if (before < total) {
            mTaskProgress.put(key, before + 1);
            if (claim && finishing) {
                mCoins.merge(viewer, d.get("coins").getAsLong(), Long::sum);
                command(viewer, 2, "Task done", "+" + d.get("coins").getAsInt() + " coins for " + d.get("name").getAsString(), null);
            }
        }
        JsonObject entry = taskEntry(viewer, activity, type);
        entry.addProperty("need_pop", finishing);
        return entry;
    }

    /** A caller that reported more than 20 task steps within the last minute counts as a risk. */
    private boolean isRisky(String viewer) {
        long since = System.currentTimeMillis() - 60_000L;
        return mReportTimes.getOrDefault(viewer, new ArrayList<>()).stream().filter(t -> t > since).count() > 20;
    }

    private JsonObject taskInfoList(LocalServer.Params p, String viewer) throws Refusal {
        String activity = p.require("activity_code");
        JsonArray tasks = new JsonArray();
        for (JsonElement e : mTaskDefs) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("activity_code").getAsString().equals(activity)) {
                tasks.add(taskEntry(viewer, activity, d.get("task_type").getAsString()));
            }
        }
        if (tasks.size() == 0) {
            throw new Refusal(20404, "no activity " + activity);
        }
        JsonObject o = new JsonObject();
        o.addProperty("activity_code", activity);
        o.addProperty("activity_name", activity);
        o.addProperty("activity_status", 1);
        o.addProperty("new_task_countdown", java.time.Duration.between(java.time.LocalDateTime.now(),
                LocalDate.now().plusDays(1).atStartOfDay()).toMillis());
        o.add("tasks", tasks);
        return o;
    }

    /**
     * The task's type; a play task also carries its limits (per day of the week's period) and, keyed by
     * its turn, each egg (play_eggs task) the caller has not claimed today: its coins and those of its ad.
     */
    private JsonObject taskConfig(LocalServer.Params p, String viewer) throws Refusal {
        String activity = p.require("activity_code");
        JsonObject d = taskDef(activity, p.require("task_type"));
        JsonObject o = new JsonObject();
        o.addProperty("task_type", d.get("task_type").getAsString());
        if ("play".equals(d.get("task_type").getAsString())) {
            int total = d.get("total").getAsInt();
            JsonArray days = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                JsonObject limiter = new JsonObject();
                limiter.addProperty("day", day);
                // The app's timer ends its day when its turn reaches the limit: one past the task's turns.
                limiter.addProperty("limit", total + 1);
                days.add(limiter);
            }
            JsonObject config = new JsonObject();
            config.addProperty("period", 7);
            config.addProperty("total_limit", total * 7);
            config.add("daily_limiter", days);
            o.add("config", config);
            JsonObject bonus = new JsonObject();
            for (JsonElement e : mTaskDefs) {
                JsonObject egg = e.getAsJsonObject();
                if (egg.get("activity_code").getAsString().equals(activity) && "play_eggs".equals(egg.get("task_type").getAsString())
                        && !taskEntry(viewer, activity, "play_eggs").get("completed").getAsBoolean()) {
                    JsonObject eggs = new JsonObject();
                    eggs.addProperty("bonus", egg.get("coins").getAsInt());
                    eggs.addProperty("ext_bonus", taskDef(activity, "play_eggs_ad").get("coins").getAsInt());
                    JsonObject info = new JsonObject();
                    info.add("eggs", eggs);
                    bonus.add(egg.get("turn").getAsString(), info);
                }
            }
            o.add("bonus_info", bonus);
        }
        return o;
    }

    /** The coin rules of the daily activity (TaskConfigEntry), from the seeded tasks and sign-in rewards. */
    private JsonObject commonConfig() {
        JsonObject o = new JsonObject();
        o.addProperty("activity_code", "daily");
        JsonObject signCoins = new JsonObject();
        for (int i = 0; i < mSignRewards.size(); i++) {
            signCoins.addProperty(String.valueOf(i + 1), mSignRewards.get(i).getAsInt());
        }
        o.add("sign_coins", signCoins);
        JsonObject signAdCoins = new JsonObject();
        for (int i = 0; i < mSignAdRewards.size(); i++) {
            signAdCoins.addProperty(String.valueOf(i + 1), mSignAdRewards.get(i).getAsInt());
        }
        o.add("sign_watch_ad", signAdCoins);
        o.addProperty("first_login_coins", mSignRewards.get(0).getAsInt());
        o.addProperty("coins_expire_days", 30);
        JsonObject once = null;
        for (JsonElement e : mTaskDefs) {
            JsonObject d = e.getAsJsonObject();
            String type = d.get("task_type").getAsString();
            if (d.has("seconds")) {
                once = d;
                continue;
            }
            if (type.startsWith("play_eggs")) {
                continue;
            }
            String key = "play".equals(type) || type.startsWith("play_time") ? "play_time" : type.replace("_temporary", "");
            if ("share".equals(key)) {
                JsonObject share = new JsonObject();
                share.addProperty("1", d.get("coins").getAsInt());
                o.add("share_coins", share);
            } else {
                o.addProperty(key + "_coins", d.get("coins").getAsInt());
            }
            o.addProperty(key + "_limit", d.get("total").getAsInt());
        }
        // The one-off watch task (the play task code): it pops once the day's watch time reaches its seconds.
        if (once != null) {
            o.addProperty("play_task_code", once.get("task_type").getAsString());
            o.addProperty("play_time_limit", once.get("seconds").getAsInt());
        }
        return o;
    }

    private int streak(List<LocalDate> days) {
        int n = 0;
        LocalDate d = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private int reward(int day) {
        return mSignRewards.get(Math.max(0, Math.min(day, mSignRewards.size()) - 1)).getAsInt();
    }

    private JsonObject signInfo(String viewer) {
        List<LocalDate> days = mSignDays.getOrDefault(viewer, new ArrayList<>());
        int streak = streak(days);
        JsonObject o = new JsonObject();
        o.addProperty("sign_flag", days.contains(LocalDate.now()));
        o.addProperty("sign_days", streak);
        o.addProperty("extra_reward", streak == 0 ? 0 : reward(streak));
        o.addProperty("next_extra_reward", reward(streak + 1));
        o.addProperty("extra_reward_flag", false);
        return o;
    }

    private JsonObject signDeal(String viewer, boolean extra) {
        List<LocalDate> days = mSignDays.computeIfAbsent(viewer, k -> new ArrayList<>());
        boolean done = days.contains(LocalDate.now());
        // The extra reward (after a watched ad) is paid once a day, once the day is checked in.
        boolean granted = extra ? done && mTaskProgress.putIfAbsent(progressKey(viewer, "daily", "sign_extra"), 1) == null : !done;
        int coins = 0;
        if (granted && !extra) {
            days.add(LocalDate.now());
            coins = reward(streak(days));
            mCoins.merge(viewer, (long) coins, Long::sum);
            command(viewer, 2, "Sign-in reward", "+" + coins + " coins for day " + streak(days), null);
        } else if (granted) {
            coins = mSignAdRewards.get(Math.min(streak(days), mSignAdRewards.size()) - 1).getAsInt();
            mCoins.merge(viewer, (long) coins, Long::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", granted);
        o.addProperty("coins", coins);
        o.addProperty("sign_days", streak(days));
        return o;
    }

    /** Each fruit_card_play step done today buys one draw of a fruit card; the answer tells how many of the set the caller holds. */
    private JsonObject lotteryDraw(LocalServer.Params p, String viewer) throws Refusal {
        String activity = p.require("activity_code");
        String type = p.require("task_type");
        taskDef(activity, type);
        int earned = mTaskProgress.getOrDefault(progressKey(viewer, activity, type), 0);
        String drawsKey = progressKey(viewer, activity, type) + "|draws";
        int used = mTaskProgress.getOrDefault(drawsKey, 0);
        if (used >= earned) {
            throw new Refusal(20409, "no draw left: finish the task first");
        }
        mTaskProgress.put(drawsKey, used + 1);
        String card = mFruitCards.get(mRandom.nextInt(mFruitCards.size())).getAsString();
        Set<String> held = mFruitHeld.computeIfAbsent(viewer, k -> new LinkedHashSet<>());
        held.add(card);
        JsonObject lottery = new JsonObject();
        lottery.addProperty("name", card);
        lottery.addProperty("image_url", fileUrl("cover/" + card + ".png"));
        JsonObject o = new JsonObject();
        o.addProperty("current", held.size());
        o.addProperty("total", mFruitCards.size());
        o.add("lottery", lottery);
        return o;
    }

    /** A creator task runs for its days from server start; join_count is the videos posted under its hashtag since. */
    private JsonObject creatorTaskDetail(LocalServer.Params p) throws Refusal {
        String id = p.require("id");
        for (JsonElement e : mCreatorTasks) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(id)) {
                String tag = t.get("hashtag").getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("title", t.get("title").getAsString());
                o.addProperty("description", t.get("description").getAsString());
                o.addProperty("cover_url", fileUrl("cover/" + tag + ".png"));
                o.addProperty("rules", t.get("rules").getAsString());
                o.addProperty("reward", t.get("reward").getAsInt());
                o.addProperty("start_time", mStartTime);
                o.addProperty("end_time", mStartTime + t.get("days").getAsLong() * 86_400_000L);
                o.addProperty("hashtag", mTags.get(tag).name);
                o.addProperty("join_count", videosWithTag(tag).stream().filter(v -> v.publishTime >= mStartTime).count());
                return o;
            }
        }
        throw new Refusal(20404, "no creator task " + id);
    }

    /** The user's own videos with the audit status asked (audit_type; "All" or none: every one). */
    private JsonObject talentFeed(LocalServer.Params p, String viewer) throws Refusal {
        String uid = p.get("user_id") != null ? p.get("user_id") : viewer;
        String audit = p.get("audit_type");
        List<Video> all = videosOf(user(uid, true).id);
        all.removeIf(v -> audit != null && !"All".equals(audit) && !audit.equals(auditStatus(v)));
        return feed(all, p, viewer);
    }

    /** A posted video is in review for its first hour, then passed. */
    private static String auditStatus(Video v) {
        return System.currentTimeMillis() - v.publishTime < 3_600_000L ? "Review" : "Passed";
    }

    /** The month's earnings of the caller: 10 per video published in it, 1 per 10 plays and likes received. */
    private JsonObject monthlySalary(LocalServer.Params p, String viewer) throws Refusal {
        java.time.YearMonth month;
        try {
            month = p.get("month") == null ? java.time.YearMonth.now() : java.time.YearMonth.parse(p.get("month"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Refusal(20400, "month must be yyyy-MM");
        }
        long base = 0;
        long views = 0;
        for (Video v : videosOf(viewer)) {
            java.time.YearMonth published = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(v.publishTime)
                    .atZone(java.time.ZoneId.systemDefault()));
            if (published.equals(month)) {
                base += 10;
                views += (v.playCount + likeCount(v)) / 10;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("month", month.toString());
        o.addProperty("base_salary", base);
        o.addProperty("view_bonus", views);
        o.addProperty("invite_bonus", 0);
        o.addProperty("income_total", base + views);
        return o;
    }

    // ---------------------------------------------------------------- files

    /**
     * One file, or one part of an applied upload (key, part_number): stored, with the part's MD5 as
     * its etag.
     */
    synchronized JsonObject upload(LocalServer.Params p, byte[] bytes, String fileName) throws Refusal {
        String key = p.get("key");
        JsonObject o = new JsonObject();
        if (key != null) {
            Map<Integer, byte[]> parts = mUploadParts.get(key);
            if (parts == null) {
                throw new Refusal(20404, "no upload applied under " + key);
            }
            parts.put(p.getInt("part_number", parts.size() + 1), bytes);
            o.addProperty("key", key);
            o.addProperty("etag", md5Hex(bytes));
            o.addProperty("size", bytes.length);
            return o;
        }
        String name = newId("f") + "_" + (fileName != null ? fileName.replaceAll("[^A-Za-z0-9._-]", "_")
                : p.get("name") != null ? p.get("name").replaceAll("[^A-Za-z0-9._-]", "_") : "file.bin");
        mFiles.put("upload/" + name, new FileEntry(bytes, contentType(name)));
        o.addProperty("file_id", "upload/" + name);
        o.addProperty("url", fileUrl("upload/" + name));
        o.addProperty("size", bytes.length);
        return o;
    }

    private JsonObject uploadApply(LocalServer.Params p) {
        String ext = p.get("file_ext") == null ? "bin" : p.get("file_ext").replaceAll("[^A-Za-z0-9]", "");
        String key = newId("k") + "." + ext;
        mUploadParts.put(key, new java.util.TreeMap<>());
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("upload_url", mBaseUrl + "/upload?key=" + key);
        o.addProperty("business_type", p.get("business_type"));
        return o;
    }

    /** Joins the parts of an applied upload after checking the etags, size and MD5 the client sends. */
    private JsonObject uploadComplete(LocalServer.Params p) throws Refusal {
        String key = p.require("key");
        Map<Integer, byte[]> parts = mUploadParts.get(key);
        if (parts == null || parts.isEmpty()) {
            throw new Refusal(20404, "nothing uploaded under " + key);
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        List<String> etags = new ArrayList<>();
        for (byte[] part : parts.values()) {
            all.write(part, 0, part.length);
            etags.add(md5Hex(part));
        }
        byte[] bytes = all.toByteArray();
        String sent = p.get("etags");
        if (sent != null && !String.join(",", etags).equals(sent.replaceAll("[\\[\\]\" ]", ""))) {
            throw new Refusal(20400, "etags do not match the uploaded parts");
        }
        if (p.get("size") != null && p.getInt("size", -1) != bytes.length) {
            throw new Refusal(20400, "size does not match the uploaded bytes");
        }
        String md5 = p.get("content_md5");
        if (md5 != null && !md5.equalsIgnoreCase(md5Hex(bytes))
                && !md5.equals(java.util.Base64.getEncoder().encodeToString(md5Bytes(bytes)))) {
            throw new Refusal(20400, "content_md5 does not match the uploaded bytes");
        }
        mUploadParts.remove(key);
        mFiles.put("upload/" + key, new FileEntry(bytes, contentType(key)));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("file_id", "upload/" + key);
        o.addProperty("url", fileUrl("upload/" + key));
        o.addProperty("size", bytes.length);
        return o;
    }

    private static byte[] md5Bytes(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("MD5").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : md5Bytes(bytes)) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    synchronized FileEntry file(String name) {
        FileEntry f = mFiles.get(name);
        if (f != null) {
            return f;
        }
        String id = name.substring(name.indexOf('/') + 1).replaceAll("\\.[a-z0-9]+$", "");
        boolean known = mVideos.containsKey(id) || mUsers.containsKey(id) || mTags.containsKey(id) || mMusic.containsKey(id)
                || mFruitCards.contains(new com.google.gson.JsonPrimitive(id));
        return known ? placeholder(name) : null;
    }

    /** Plain placeholder media: a solid-colour PNG for images, a few named bytes for video and audio. */
    private FileEntry placeholder(String name) {
        return mFiles.computeIfAbsent(name, n -> {
            if (n.endsWith(".png")) {
                BufferedImage img = new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB);
                Color c = new Color(Color.HSBtoRGB((n.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
                for (int x = 0; x < img.getWidth(); x++) {
                    for (int y = 0; y < img.getHeight(); y++) {
                        img.setRGB(x, y, c.getRGB());
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    ImageIO.write(img, "png", out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return new FileEntry(out.toByteArray(), "image/png");
            }
            return new FileEntry(("placeholder media " + n).getBytes(StandardCharsets.UTF_8), contentType(n));
        });
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".mp4")) {
            return "video/mp4";
        } else if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        return "application/octet-stream";
    }
}
