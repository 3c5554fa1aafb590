// Stand-in for the app's backend, written from the app's callers (ApiService and the request and
// response classes): the in-memory state of the stand-in server and its lookup lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the stand-in server knows. Handlers run one at a time, synchronized on this object. */
public final class Store {

    /** A registered member. The free package is id 1; only test code calls {@link #setPackage}. */
    public static final class Member {
        public final int id;
        public final String code;
        public final String createdAt;
        public String email, firstName, lastName, phone, gender, birthdate;
        public Integer onBehalf, maritalStatus, children;
        public int packageId = 1;
        public LocalDate packageStart = LocalDate.now(ZoneOffset.UTC);
        public int interestsUsed, contactViewsUsed;
        /** True once basic details were saved (the login flag {@code profile}). */
        public boolean basicSaved;
        /** File name of the profile photo under /uploads/, or null. */
        public String photo;
        /** Profile sections as saved, keyed by section name, with the request classes' keys. */
        public final Map<String, JsonObject> sections = new LinkedHashMap<>();
        /** Partner expectations as saved, with the form's field names; null until saved. */
        public JsonObject expectations;
        public String updatedAt;
        String salt, passwordHash;

        Member(int id, String now) {
            this.id = id;
            this.code = String.valueOf(100000 + id);
            this.createdAt = now;
            this.updatedAt = now;
        }

        public String fullName() {
            return (nz(firstName) + " " + nz(lastName)).trim();
        }
    }

    public static final class Interest {
        public int id, senderId, receiverId, status; // 0 pending, 1 accepted, 2 rejected
        public String createdAt, updatedAt;
    }

    public static final class Shortlist {
        public int id, ownerId, targetId;
        public String createdAt;
    }

    public static final class Block {
        public int ownerId, targetId;
        public String reason, createdAt;
    }

    public static final class Report {
        public int id, reporterId, memberId;
        public String reason, createdAt;
    }

    public static final class ContactView {
        public int id, viewerId, viewedId;
        public String createdAt;
    }

    public static final class Message {
        public int id, threadId, senderId, receiverId;
        public String text, createdAt;
        public boolean read;
    }

    public static final class GalleryImage {
        public int id, ownerId;
        public String file, originalName, type;
        public int size;
        public boolean isProfile;
    }

    public static final class Payment {
        public int id, userId, packageId, amount;
        public String code, method, status, createdAt;
    }

    record StoredFile(byte[] bytes, String contentType) {}

    record ResetCode(int code, long expiresAtMillis) {}

    public final Map<Integer, Member> members = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final List<Interest> interests = new ArrayList<>();
    public final List<Shortlist> shortlists = new ArrayList<>();
    public final List<Block> blocks = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<ContactView> contactViews = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<GalleryImage> gallery = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, ResetCode> resetCodes = new HashMap<>();
    final Map<String, Integer> threads = new HashMap<>();
    final JsonObject lookups;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/lookups.json")) {
            if (in == null) throw new IllegalStateException("resource /lookups.json is not on the class path");
            lookups = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- for tests -------------------------------------------------------------------------------

    public synchronized Member member(int id) {
        return members.get(id);
    }

    public synchronized Member memberByEmail(String email) {
        for (Member m : members.values()) if (m.email.equalsIgnoreCase(email.trim())) return m;
        return null;
    }

    /** The verification code forgot-password sent to {@code email} (by mail, in a real server), or null. */
    public synchronized Integer resetCode(String email) {
        ResetCode rc = resetCodes.get(email.toLowerCase());
        return rc == null ? null : rc.code();
    }

    /**
     * Puts a member on a package and records the purchase. No endpoint calls this (the app has no
     * purchase API); it exists only for test code.
     */
    public synchronized void setPackage(int userId, int packageId) {
        Member m = members.get(userId);
        JsonObject p = packageById(packageId);
        if (m == null || p == null) throw new IllegalArgumentException("no member " + userId + " or package " + packageId);
        m.packageId = packageId;
        m.packageStart = LocalDate.now(ZoneOffset.UTC);
        m.interestsUsed = 0;
        m.contactViewsUsed = 0;
        Payment pay = new Payment();
        pay.id = nextId();
        pay.userId = userId;
        pay.packageId = packageId;
        pay.amount = p.get("price").getAsInt();
        pay.code = "PAY" + (100000 + pay.id);
        pay.method = "test";
        pay.status = "paid";
        pay.createdAt = now();
        payments.add(pay);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    synchronized int nextId() {
        return nextId++;
    }

    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    int newCode() {
        return 100000 + random.nextInt(900000);
    }

    void setPassword(Member m, String password) {
        byte[] s = new byte[8];
        random.nextBytes(s);
        m.salt = HexFormat.of().formatHex(s);
        m.passwordHash = hash(m.salt, password);
    }

    boolean checkPassword(Member m, String password) {
        return password != null && MessageDigest.isEqual(
                hash(m.salt, password).getBytes(StandardCharsets.UTF_8), m.passwordHash.getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(d.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Integer age(String birthdate) {
        try {
            return Period.between(LocalDate.parse(birthdate.substring(0, 10)), LocalDate.now(ZoneOffset.UTC)).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    boolean blockedEitherWay(int a, int b) {
        for (Block x : blocks)
            if ((x.ownerId == a && x.targetId == b) || (x.ownerId == b && x.targetId == a)) return true;
        return false;
    }

    Interest interest(int senderId, int receiverId) {
        for (Interest i : interests) if (i.senderId == senderId && i.receiverId == receiverId) return i;
        return null;
    }

    Shortlist shortlist(int ownerId, int targetId) {
        for (Shortlist s : shortlists) if (s.ownerId == ownerId && s.targetId == targetId) return s;
        return null;
    }

    int thread(int a, int b) {
        return threads.computeIfAbsent(Math.min(a, b) + ":" + Math.max(a, b), k -> nextId());
    }

    // ---- lookups ---------------------------------------------------------------------------------

    JsonArray rows(String list) {
        return lookups.getAsJsonArray(list);
    }

    /** The name of row {@code id} of a lookup list, or null. */
    String name(String list, Integer id) {
        if (id == null) return null;
        for (JsonElement e : rows(list)) {
            JsonArray r = e.getAsJsonArray();
            if (r.get(0).getAsInt() == id) return r.get(nameIndex(list)).getAsString();
        }
        return null;
    }

    /** Rows of states, cities, castes and sub-castes are [id, parent id, name]; the others [id, name, ...]. */
    static int nameIndex(String list) {
        return List.of("states", "cities", "castes", "sub_castes").contains(list) ? 2 : 1;
    }

    JsonObject packageById(int id) {
        for (JsonElement e : rows("packages")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject pkg(Member m) {
        return packageById(m.packageId);
    }

    int remainingInterest(Member m) {
        return Math.max(0, Integer.parseInt(pkg(m).get("express_interest").getAsString()) - m.interestsUsed);
    }

    int remainingContactView(Member m) {
        return Math.max(0, pkg(m).get("contact").getAsInt() - m.contactViewsUsed);
    }

    int remainingPhotoGallery(Member m) {
        int n = 0;
        for (GalleryImage g : gallery) if (g.ownerId == m.id) n++;
        return Math.max(0, pkg(m).get("photo_gallery").getAsInt() - n);
    }

    String packageValidity(Member m) {
        return m.packageStart.plusDays(pkg(m).get("validity").getAsInt()).toString();
    }
}
