// Stand-in for the app's backend, written from the app's callers (ApiService and the request and
// response classes): every endpoint that a job of the app calls, answering in the shapes the app
// parses. Paths are relative to the base URL, as ApiService names them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.Store.Block;
import stubserver.Store.ContactView;
import stubserver.Store.GalleryImage;
import stubserver.Store.Interest;
import stubserver.Store.Member;
import stubserver.Store.Message;
import stubserver.Store.Payment;
import stubserver.Store.Shortlist;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class Api {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final List<String> HABIT_LEVELS = List.of("no", "occasionally", "socially", "regular");
    private static final String UPGRADE = " Please upgrade your package.";

    private final Store s;

    Api(Store s, StubServer srv) {
        this.s = s;
        // account
        srv.route("POST", "api/auth/login", false, this::login);
        srv.route("POST", "api/auth/user-registration", false, this::register);
        srv.route("POST", "api/auth/forgot-password", false, this::forgotPassword);
        srv.route("POST", "api/auth/reset-password", false, this::resetPassword);
        srv.route("POST", "api/auth/members/account/delete", true, this::deleteAccount);
        // lookups
        srv.route("GET", "api/auth/get-countries", false, r -> list("countries", -1, "Countries fetched successfully"));
        srv.route("GET", "api/auth/get-states/{countryId}", false, r -> children("countries", "states", r.pathInt(0), "States"));
        srv.route("GET", "api/auth/get-cities/{stateId}", false, r -> children("states", "cities", r.pathInt(0), "Cities"));
        srv.route("POST", "api/auth/get-castes-by-religion", false, r -> children("religions", "castes", r.requiredInt("religion_id"), "Castes"));
        srv.route("POST", "api/auth/get-sub-castes-by-caste", false, r -> children("castes", "sub_castes", r.requiredInt("caste_id"), "Sub-castes"));
        srv.route("GET", "api/auth/get-all-values-partner-expectation", false, r -> partnerValues());
        srv.route("GET", "api/auth/get-behalves", false, this::behalves);
        srv.route("GET", "api/auth/get-highest-education", true, r -> highestEducation());
        srv.route("GET", "api/auth/get-packages", true, r -> packages());
        srv.route("GET", "api/auth/package-purchase-history", true, this::purchaseHistory);
        // own profile
        srv.route("GET", "api/auth/members/get-profile-details", true, r -> profileResponse(r, r.user));
        srv.route("POST", "api/auth/members/basicdetails/user/{userId}", true, this::updateBasicDetails);
        for (String[] sec : SECTIONS) srv.route("POST", "api/auth/members/" + sec[0] + "/user/{userId}", true, r -> updateSection(r, sec));
        srv.route("POST", "api/auth/members/partner-expectations-update", true, this::updateExpectations);
        srv.route("GET", "api/auth/members/partner-expectations", true, this::getExpectations);
        srv.route("POST", "api/auth/members/upload-userprofile", true, this::uploadProfilePhoto);
        srv.route("POST", "api/auth/members/upload-gallery-images", true, this::uploadGallery);
        srv.route("PATCH", "album/set-profile/{id}", true, this::setProfileImage);
        srv.route("POST", "api/auth/members/delete-gallery-images", true, this::deleteGalleryImage);
        srv.route("GET", "uploads/{name}", false, this::file);
        // discovery
        srv.route("GET", "api/auth/members/search-partner", true, this::search);
        srv.route("GET", "api/auth/members/matched-profiles", true, this::matched);
        srv.route("GET", "api/auth/members/get-particular-profile-details/{userId}", true, this::particularProfile);
        srv.route("POST", "api/auth/members/view-contacts", true, this::viewContact);
        srv.route("GET", "api/auth/members/fetch-view-contacts", true, this::viewedContacts);
        // interests and shortlist
        srv.route("POST", "api/auth/members/express-interest", true, this::expressInterest);
        srv.route("POST", "api/auth/members/remove-interest", true, this::removeInterest);
        srv.route("POST", "api/auth/members/accept-interest", true, r -> answerInterest(r, 1));
        srv.route("POST", "api/auth/members/reject-interest", true, r -> answerInterest(r, 2));
        srv.route("GET", "api/auth/members/my-interests", true, this::myInterests);
        srv.route("GET", "api/auth/members/interest-requests", true, this::interestRequests);
        srv.route("POST", "api/auth/members/add-to-shortlist", true, this::addToShortlist);
        srv.route("POST", "api/auth/members/remove-from-shortlist", true, this::removeFromShortlist);
        srv.route("GET", "api/auth/members/my-shortlists", true, this::myShortlists);
        // safety
        srv.route("POST", "api/auth/members/block-user", true, this::blockUser);
        srv.route("GET", "api/auth/members/block-user-list", true, this::blockList);
        srv.route("POST", "api/auth/members/report-user", true, this::reportUser);
        // chat
        srv.route("POST", "api/auth/members/is-able-to-chat", true, this::isAbleToChat);
        srv.route("POST", "api/auth/members/single-chat", true, this::sendMessage);
        srv.route("GET", "api/auth/members/get-all-messages", true, this::allMessages);
        srv.route("POST", "api/auth/members/delete-messages", true, this::deleteMessage);
        srv.route("GET", "api/auth/members/get-all-chat-users", true, this::chatUsers);
    }

    // ---- small helpers ---------------------------------------------------------------------------

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message) {
        return obj("success", true, "message", message);
    }

    /** A refusal that the screen reads from the body's success flag (200, success false). */
    static ApiError refused(String message) {
        return new ApiError(200, message).with("success", false);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsJsonPrimitive().isNumber() ? Integer.valueOf(e.getAsInt()) : Integer.valueOf(e.getAsString().trim());
        } catch (RuntimeException x) {
            throw new ApiError(422, "The " + k.replace('_', ' ') + " must be a number.");
        }
    }

    static Object raw(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    static Map<String, Object> pick(JsonObject o, String... keys) {
        if (o == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, raw(o, k));
        return m;
    }

    static Integer idOrNull(Integer i) {
        return i == null || i == 0 ? null : i;
    }

    Member other(int id) {
        Member m = s.members.get(id);
        if (m == null) throw new ApiError(404, "Member not found.");
        return m;
    }

    String url(Req r, String file) {
        return file == null ? null : r.baseUrl + "uploads/" + file;
    }

    /** Checks that {@code id} (if set) names a row of lookup list {@code list}. */
    void checkRef(String list, Integer id, String field) {
        if (idOrNull(id) != null && s.name(list, id) == null) throw new ApiError(422, "The selected " + field.replace('_', ' ') + " is invalid.");
    }

    // ---- lookups ---------------------------------------------------------------------------------

    Map<String, Object> lookupItem(String list, JsonArray row) {
        boolean child = Store.nameIndex(list) == 2;
        int parent = child ? row.get(1).getAsInt() : 0;
        return obj("id", row.get(0).getAsInt(), "name", row.get(Store.nameIndex(list)).getAsString(),
                "code", list.equals("countries") ? row.get(2).getAsString() : null,
                "country_id", list.equals("states") ? parent : null, "state_id", list.equals("cities") ? parent : null,
                "religion_id", list.equals("castes") ? parent : null, "caste_id", list.equals("sub_castes") ? parent : null,
                "created_at", null, "updated_at", null, "deleted_at", null);
    }

    List<Object> items(String list, int parentId) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.rows(list)) {
            JsonArray row = e.getAsJsonArray();
            if (parentId < 0 || row.get(1).getAsInt() == parentId) out.add(lookupItem(list, row));
        }
        return out;
    }

    Object list(String list, int parentId, String message) {
        return obj("result", true, "message", message, "data", items(list, parentId));
    }

    Object children(String parentList, String list, int parentId, String what) {
        if (s.name(parentList, parentId) == null) throw new ApiError(404, "No such " + parentList.replaceAll("ies$", "y").replaceAll("s$", "") + ".");
        return list(list, parentId, what + " fetched successfully");
    }

    Object partnerValues() {
        return obj("success", true, "message", "Values fetched successfully", "data", obj(
                "family_values", items("family_values", -1), "marital_statuses", items("marital_statuses", -1),
                "member_languages", items("member_languages", -1), "religions", items("religions", -1)));
    }

    Object behalves(Req r) {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : s.rows("on_behalves")) {
            JsonArray row = e.getAsJsonArray();
            data.add(obj("id", row.get(0).getAsInt(), "name", row.get(1).getAsString(), "created_at", null, "updated_at", null, "deleted_at", null));
        }
        String path = r.baseUrl + "api/auth/get-behalves";
        return obj("success", true, "message", "On behalf list fetched successfully", "data", obj(
                "current_page", 1, "data", data, "first_page_url", path + "?page=1", "from", 1, "last_page", 1,
                "last_page_url", path + "?page=1", "next_page_url", null, "path", path, "per_page", 15,
                "prev_page_url", null, "to", data.size(), "total", data.size()));
    }

    Object highestEducation() {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : s.rows("highest_education")) {
            JsonArray row = e.getAsJsonArray();
            data.add(obj("id", row.get(0).getAsInt(), "name", row.get(1).getAsString(), "icon", null, "translations", null,
                    "mi_basic_education_id", row.get(2).getAsInt()));
        }
        return obj("result", true, "message", "Education list fetched successfully", "data", obj("data", data));
    }

    Object packages() {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : s.rows("packages")) {
            Map<String, Object> p = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) p.put(x.getKey(), x.getValue());
            p.put("user_photo", null);
            p.put("created_at", null);
            p.put("updated_at", null);
            p.put("deleted_at", null);
            data.add(p);
        }
        return obj("result", true, "message", "Packages fetched successfully", "data", data);
    }

    Object purchaseHistory(Req r) {
        List<Object> data = new ArrayList<>();
        for (Payment p : s.payments) {
            if (p.userId != r.user.id) continue;
            data.add(obj("id", p.id, "user_id", p.userId, "package_id", p.packageId, "amount", p.amount, "payment_code", p.code,
                    "payment_method", p.method, "payment_status", p.status,
                    "payment_details", s.packageById(p.packageId).get("name").getAsString() + " package",
                    "offline_payment", 0, "custom_payment_name", null, "custom_payment_details", null, "custom_payment_proof", null,
                    "custom_payment_transaction_id", null, "created_at", p.createdAt, "updated_at", p.createdAt, "deleted_at", null));
        }
        return obj("result", true, "message", data.isEmpty() ? "No purchase history found" : "Purchase history fetched successfully", "data", data);
    }

    // ---- account ---------------------------------------------------------------------------------

    Object login(Req r) {
        String email = str(r.json, "email"), password = str(r.json, "password");
        Member m = email == null ? null : s.memberByEmail(email);
        if (m == null || !s.checkPassword(m, password)) throw new ApiError(401, "Invalid email or password.");
        String token = s.newToken();
        s.tokens.put(token, m.id);
        return obj("access_token", token, "token_type", "bearer", "user", user(r, m), "profile", m.basicSaved,
                "partner_expectations", m.expectations != null, "current_package_id", String.valueOf(m.packageId));
    }

    Object register(Req r) {
        for (String f : List.of("first_name", "last_name", "email", "phone", "password", "password_confirmation", "birthdate")) {
            String v = r.field(f);
            if (v == null || v.isBlank()) throw refused("The " + f.replace('_', ' ') + " field is required.");
        }
        String email = r.field("email").trim(), password = r.field("password"), gender = r.field("gender"), onBehalf = r.field("on_behalf");
        if (!EMAIL.matcher(email).matches()) throw refused("The email must be a valid email address.");
        if (s.memberByEmail(email) != null) throw refused("The email has already been taken.");
        if (password.length() < 8) throw refused("The password must be at least 8 characters.");
        if (!password.equals(r.field("password_confirmation"))) throw refused("The password confirmation does not match.");
        if (gender != null && !gender.isEmpty() && !gender.equals("1") && !gender.equals("2")) throw refused("The selected gender is invalid.");
        Integer behalf = null;
        if (onBehalf != null && !onBehalf.isBlank()) {
            try {
                behalf = Integer.valueOf(onBehalf.trim());
            } catch (NumberFormatException e) {
                throw refused("The selected on behalf is invalid.");
            }
            if (s.name("on_behalves", behalf) == null) throw refused("The selected on behalf is invalid.");
        }
        Integer age = Store.age(r.field("birthdate").trim());
        if (age != null && age < 18) throw refused("You must be at least 18 years old.");
        Member m = new Member(s.nextId(), Store.now());
        m.email = email;
        m.firstName = r.field("first_name").trim();
        m.lastName = r.field("last_name").trim();
        m.phone = r.field("phone").trim();
        m.gender = gender == null || gender.isEmpty() ? null : gender;
        m.onBehalf = behalf;
        m.birthdate = r.field("birthdate").trim();
        s.setPassword(m, password);
        s.members.put(m.id, m);
        return ok("Registration successful. Please log in.");
    }

    Object forgotPassword(Req r) {
        Member m = s.memberByEmail(r.required("email"));
        if (m == null) throw new ApiError(404, "We could not find an account with that email address.");
        int code = s.newCode();
        s.resetCodes.put(m.email.toLowerCase(), new Store.ResetCode(code, System.currentTimeMillis() + 30 * 60_000L));
        return obj("message", "A verification code has been sent to your email address.", "verification_code", code, "type", "email");
    }

    Object resetPassword(Req r) {
        String email = r.required("email"), code = r.required("verification_code").trim(), password = r.required("password");
        Member m = s.memberByEmail(email);
        Store.ResetCode rc = m == null ? null : s.resetCodes.get(m.email.toLowerCase());
        if (rc == null || rc.expiresAtMillis() < System.currentTimeMillis() || !code.equals(String.valueOf(rc.code())))
            throw new ApiError(422, "The verification code is invalid or has expired.");
        if (password.trim().length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
        s.setPassword(m, password);
        s.resetCodes.remove(m.email.toLowerCase());
        return obj("message", "Your password has been reset. Please log in with your new password.", "verification_code", rc.code(), "type", "email");
    }

    Object deleteAccount(Req r) {
        Member me = r.user;
        if (!s.checkPassword(me, r.required("password"))) throw new ApiError(403, "The password is incorrect.");
        int id = me.id;
        s.members.remove(id);
        s.tokens.values().removeIf(v -> v == id);
        s.interests.removeIf(i -> i.senderId == id || i.receiverId == id);
        s.shortlists.removeIf(x -> x.ownerId == id || x.targetId == id);
        s.blocks.removeIf(x -> x.ownerId == id || x.targetId == id);
        s.contactViews.removeIf(x -> x.viewerId == id || x.viewedId == id);
        s.messages.removeIf(x -> x.senderId == id || x.receiverId == id);
        for (GalleryImage g : s.gallery) if (g.ownerId == id) s.files.remove(g.file);
        s.gallery.removeIf(g -> g.ownerId == id);
        if (me.photo != null) s.files.remove(me.photo);
        s.resetCodes.remove(me.email.toLowerCase());
        return obj("message", "Account deleted successfully", "success", true);
    }

    // ---- member views ----------------------------------------------------------------------------

    /** The User shape (auth.User, interest.User, shortlist.User, intrest.InterestedBy). */
    Map<String, Object> user(Req r, Member m) {
        return obj("id", m.id, "first_name", m.firstName, "last_name", m.lastName, "name", m.fullName(), "code", m.code,
                "email", m.email, "phone", m.phone, "photo", url(r, m.photo), "user_photo", url(r, m.photo),
                "approved", 1, "balance", 0, "blocked", 0, "deactivated", 0, "membership", m.packageId == 1 ? 1 : 2,
                "permanently_delete", 0, "user_type", "member", "email_verified_at", m.createdAt, "verification_code", null,
                "new_email_verificiation_code", null, "provider_id", null, "role_id", null, "last_login_at", null,
                "last_login_ip", null, "created_at", m.createdAt, "updated_at", m.updatedAt, "deleted_at", null);
    }

    Map<String, Object> userWithMember(Req r, Member m) {
        Map<String, Object> u = user(r, m);
        u.put("member", member(m));
        return u;
    }

    /** The Member shape (home.Member, interest.Member, intrest.Member, shortlist.Member). */
    Map<String, Object> member(Member m) {
        JsonObject lang = m.sections.get("languages");
        List<String> known = new ArrayList<>();
        if (lang != null && lang.get("known_languages") instanceof JsonArray a) for (JsonElement e : a) if (!e.isJsonNull()) known.add(e.getAsString());
        return obj("id", m.id, "user_id", m.id, "gender", m.gender, "birthday", m.birthdate, "children", m.children,
                "marital_status_id", m.maritalStatus, "mothere_tongue", num(lang, "mothere_tongue"),
                "known_languages", known.isEmpty() ? null : String.join(",", known), "on_behalves_id", m.onBehalf,
                "introduction", null, "current_package_id", String.valueOf(m.packageId), "package_validity", s.packageValidity(m),
                "remaining_interest", s.remainingInterest(m), "remaining_contact_view", s.remainingContactView(m),
                "remaining_photo_gallery", s.remainingPhotoGallery(m), "auto_profile_match", s.pkg(m).get("auto_profile_match").getAsInt(),
                "gallery_image_privacy", 0, "profile_picture_privacy", 0, "blocked_reason", null, "ignored_by", null,
                "ignored_users", null, "reported_by", null, "reported_user", null,
                "created_at", m.createdAt, "updated_at", m.updatedAt, "deleted_at", null);
    }

    /** A SearchPartnerData item as {@code viewer} sees member {@code m}. */
    Map<String, Object> searchItem(Req r, Member m) {
        Map<String, Object> u = user(r, m);
        u.remove("photo");
        u.put("user_id", m.id);
        u.put("age", Store.age(m.birthdate));
        u.put("interest_request_send", s.interest(r.user.id, m.id) != null ? 1 : 0);
        u.put("shortlist_request_send", s.shortlist(r.user.id, m.id) != null ? 1 : 0);
        u.put("member", member(m));
        return u;
    }

    Object profileResponse(Req r, Member m) {
        return obj("status", true, "message", "Profile details fetched successfully", "data", profile(r, m));
    }

    Map<String, Object> profile(Req r, Member m) {
        Member viewer = r.user;
        Map<String, JsonObject> sec = m.sections;
        Map<String, Object> basic = obj("user_id", m.id, "first_name", m.firstName, "last_name", m.lastName, "gender", m.gender,
                "date_of_birth", m.birthdate, "email", m.email, "phone", m.phone, "children", m.children,
                "marital_status", m.maritalStatus, "marital_status_name", s.name("marital_statuses", m.maritalStatus),
                "on_behalf", m.onBehalf, "on_behalf_name", s.name("on_behalves", m.onBehalf), "profile_code", m.code,
                "photo", url(r, m.photo), "user_photo", url(r, m.photo),
                "current_package", s.pkg(m).get("name").getAsString(), "current_package_id", m.packageId,
                "package_validity", s.packageValidity(m), "remaining_interest", s.remainingInterest(m),
                "remaining_contact_view", s.remainingContactView(m), "remaining_photo_gallery", s.remainingPhotoGallery(m),
                "interestrequeststatus", s.interest(viewer.id, m.id) != null ? 1 : 0,
                "shortlistrequeststatus", s.shortlist(viewer.id, m.id) != null ? 1 : 0);
        JsonObject ed = sec.get("education"), lang = sec.get("languages"), fam = sec.get("family"), res = sec.get("residency");
        JsonObject sp = sec.get("spiritual_background"), addr = sec.get("address");
        Map<String, Object> education = ed == null ? null : obj("degree", str(ed, "degree"),
                "degree_name", degreeName(str(ed, "degree")), "education", str(ed, "education"), "institution", str(ed, "institution"),
                "startyear", num(ed, "education_start"), "endyear", num(ed, "education_end"));
        Map<String, Object> career = sec.get("career") == null ? null : pick(sec.get("career"), "company", "designation", "profession",
                "employee_type", "annual_income", "startyear", "endyear");
        Map<String, Object> physical = sec.get("physical_attributes") == null ? null : pick(sec.get("physical_attributes"), "height",
                "weight", "complexion", "blood_group", "body_type", "disability", "eye_color", "hair_color", "body_art");
        Map<String, Object> languages = null;
        if (lang != null) {
            List<Object> known = new ArrayList<>();
            if (lang.get("known_languages") instanceof JsonArray a)
                for (JsonElement e : a)
                    if (!e.isJsonNull()) known.add(obj("id", e.getAsInt(), "name", s.name("member_languages", e.getAsInt()),
                            "created_at", null, "updated_at", null, "deleted_at", null));
            languages = obj("mother_tongue", s.name("member_languages", num(lang, "mothere_tongue")), "known_languages", known);
        }
        Map<String, Object> family = null;
        if (fam != null) {
            family = pick(fam, "father", "mother", "sibling", "brother", "sister", "father_occupation", "mother_occupation",
                    "brother_of_which_married", "sister_of_which_married", "family_value_id");
            family.put("family_value", s.name("family_values", num(fam, "family_value_id")));
        }
        Map<String, Object> residency = res == null ? null : obj("birth_country", s.name("countries", num(res, "birth_country_id")),
                "recidency_country", s.name("countries", num(res, "recidency_country_id")),
                "growup_country", s.name("countries", num(res, "growup_country_id")), "immigration_status", str(res, "immigration_status"));
        Map<String, Object> spiritual = sp == null ? null : obj("religion", s.name("religions", num(sp, "member_religion_id")),
                "caste", s.name("castes", num(sp, "member_caste_id")), "sub_caste", s.name("sub_castes", num(sp, "member_sub_caste_id")),
                "ethnicity", str(sp, "ethnicity"), "personal_value", str(sp, "personal_value"),
                "community_value", str(sp, "community_value"), "family_value", s.name("family_values", num(sp, "family_value_id")));
        Map<String, Object> permanent = addr == null ? null : obj("permenantcountry", s.name("countries", num(addr, "permanent_country_id")),
                "permenantstate", s.name("states", num(addr, "permanent_state_id")), "permanantcity", s.name("cities", num(addr, "permanent_city_id")),
                "postal_code", str(addr, "permanent_postal_code"));
        Map<String, Object> present = addr == null ? null : obj("presentcountry", s.name("countries", num(addr, "present_country_id")),
                "presentstate", s.name("states", num(addr, "present_state_id")), "presentcity", s.name("cities", num(addr, "present_city_id")),
                "postal_code", str(addr, "present_postal_code"));
        List<Object> gallery = new ArrayList<>();
        for (GalleryImage g : s.gallery) if (g.ownerId == m.id) gallery.add(galleryImage(r, g));
        return obj("basic_details", basic, "introduction", null, "education", education, "career", career,
                "physical_attributes", physical, "languages", languages,
                "lifestyle", pick(sec.get("lifestyle"), "diet", "drink", "smoke", "living_with"),
                "astrology", pick(sec.get("astrology"), "sun_sign", "moon_sign", "nakshtra_star", "gotra", "manglik", "time_of_birth", "city_of_birth"),
                "family", family, "attitude", pick(sec.get("attitude"), "affection", "humor", "political_views", "religious_service"),
                "hobbies", pick(sec.get("hobbies"), "hobbies", "interests", "music", "books", "movies", "tv_shows", "sports",
                        "fitness_activities", "cuisines", "dress_styles"),
                "residency", residency, "spiritual_background", spiritual, "permenantaddress", permanent, "presentaddress", present,
                "gallery_images", gallery, "partner_expectations", partnerExpectation(m.expectations));
    }

    String degreeName(String degree) {
        try {
            String n = s.name("highest_education", Integer.valueOf(degree));
            return n != null ? n : degree;
        } catch (RuntimeException e) {
            return degree;
        }
    }

    Map<String, Object> partnerExpectation(JsonObject e) {
        if (e == null) return null;
        return obj("min_height", str(e, "partner_height"), "marital_status", num(e, "partner_marital_status"),
                "marital_status_name", s.name("marital_statuses", num(e, "partner_marital_status")),
                "education", str(e, "pertner_education"), "profession", null,
                "drinking_habits", str(e, "drinking_acceptable"), "smoking_habits", str(e, "smoking_acceptable"),
                "manglik", str(e, "partner_manglik"),
                "preferred_country", num(e, "partner_country_id"), "preferred_country_name", s.name("countries", num(e, "partner_country_id")),
                "preferred_state", num(e, "partner_state_id"), "preferred_state_name", s.name("states", num(e, "partner_state_id")),
                "preferred_city", num(e, "partner_city_id"), "preferred_city_name", s.name("cities", num(e, "partner_city_id")),
                "family_value", num(e, "family_value_id"), "family_value_name", s.name("family_values", num(e, "family_value_id")));
    }

    Map<String, Object> galleryImage(Req r, GalleryImage g) {
        return obj("id", g.id, "image_url", url(r, g.file), "is_profile", g.isProfile);
    }

    // ---- own profile -----------------------------------------------------------------------------

    void checkOwnPath(Req r) {
        if (r.pathInt(0) != r.user.id) throw new ApiError(403, "You can only update your own profile.");
    }

    Object updateBasicDetails(Req r) {
        checkOwnPath(r);
        Member m = r.user;
        JsonObject b = r.json;
        Integer gender = num(b, "gender"), onBehalf = num(b, "on_behalf"), marital = num(b, "marital_status"), children = num(b, "children");
        if (gender != null && gender != 1 && gender != 2) throw new ApiError(422, "The selected gender is invalid.");
        checkRef("on_behalves", onBehalf, "on_behalf");
        checkRef("marital_statuses", marital, "marital_status");
        String email = str(b, "email");
        if (email != null && !email.equalsIgnoreCase(m.email)) {
            if (!EMAIL.matcher(email.trim()).matches()) throw new ApiError(422, "The email must be a valid email address.");
            if (s.memberByEmail(email) != null) throw new ApiError(422, "The email has already been taken.");
            s.resetCodes.remove(m.email.toLowerCase());
            m.email = email.trim();
        }
        if (str(b, "first_name") != null) m.firstName = str(b, "first_name").trim();
        if (str(b, "last_name") != null) m.lastName = str(b, "last_name").trim();
        if (gender != null) m.gender = String.valueOf(gender);
        if (str(b, "date_of_birth") != null) m.birthdate = str(b, "date_of_birth").trim();
        if (onBehalf != null) m.onBehalf = onBehalf;
        if (marital != null) m.maritalStatus = marital;
        if (str(b, "phone") != null) m.phone = str(b, "phone").trim();
        if (children != null) m.children = children;
        m.basicSaved = true;
        m.updatedAt = Store.now();
        return obj("result", true, "message", "Basic details updated successfully", "data", List.of());
    }

    /**
     * Section endpoints: path segment, stored section name, success message, required keys,
     * number keys, and lookup references as "key:list".
     */
    static final String[][] SECTIONS = {
            {"spiritualbackground", "spiritual_background", "Spiritual background updated successfully", "",
                    "member_religion_id:religions member_caste_id:castes member_sub_caste_id:sub_castes family_value_id:family_values"},
            {"astrology", "astrology", "Astrology details updated successfully", "", ""},
            {"residency", "residency", "Residency details updated successfully", "",
                    "birth_country_id:countries recidency_country_id:countries growup_country_id:countries"},
            {"memberlanguage", "languages", "Languages updated successfully", "", "mothere_tongue:member_languages"},
            {"update-address", "address", "Address updated successfully", "address_type",
                    "present_country_id:countries present_state_id:states present_city_id:cities "
                            + "permanent_country_id:countries permanent_state_id:states permanent_city_id:cities"},
            {"education", "education", "Education details updated successfully", "degree institution education education_start",
                    "education_start: education_end:"},
            {"career", "career", "Career details updated successfully", "user_id designation profession employee_type annual_income", "user_id:"},
            {"lifestyle", "lifestyle", "Lifestyle updated successfully", "", ""},
            {"physical-attribute", "physical_attributes", "Physical attributes updated successfully",
                    "height complexion blood_group body_type disability", ""},
            {"hobbies", "hobbies", "Hobbies and interests updated successfully", "", ""},
            {"attitude", "attitude", "Personal attitude updated successfully", "", ""},
            {"family", "family", "Family details updated successfully", "",
                    "brother: sister: brother_of_which_married: sister_of_which_married: family_value_id:family_values"},
    };

    Object updateSection(Req r, String[] spec) {
        checkOwnPath(r);
        JsonObject b = r.json.deepCopy();
        for (String k : spec[3].split(" "))
            if (!k.isEmpty() && (str(b, k) == null || str(b, k).isBlank())) throw new ApiError(422, "The " + k.replace('_', ' ') + " field is required.");
        for (String ref : spec[4].split(" ")) {
            if (ref.isEmpty()) continue;
            String key = ref.substring(0, ref.indexOf(':')), list = ref.substring(ref.indexOf(':') + 1);
            Integer v = num(b, key);
            if (!list.isEmpty()) checkRef(list, v, key);
        }
        if (spec[0].equals("physical-attribute")) {
            JsonElement h = b.get("height");
            if (!h.isJsonPrimitive() || !h.getAsJsonPrimitive().isNumber()) throw new ApiError(422, "The height must be a number.");
        }
        if (spec[0].equals("memberlanguage") && b.has("known_languages") && !b.get("known_languages").isJsonNull()) {
            if (!b.get("known_languages").isJsonArray()) throw new ApiError(422, "The known languages must be a list.");
            JsonArray clean = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("known_languages")) {
                if (e.isJsonNull()) continue;
                int id;
                try {
                    id = e.getAsInt();
                } catch (RuntimeException x) {
                    throw new ApiError(422, "The known languages must be a list of language ids.");
                }
                checkRef("member_languages", id, "known_languages");
                clean.add(new JsonPrimitive(id));
            }
            b.add("known_languages", clean);
        }
        if (spec[0].equals("family")) {
            Integer bro = num(b, "brother"), sis = num(b, "sister"), bm = num(b, "brother_of_which_married"), sm = num(b, "sister_of_which_married");
            if (bro != null && bm != null && bm > bro) throw new ApiError(422, "Number of married brothers cannot be greater than total brothers");
            if (sis != null && sm != null && sm > sis) throw new ApiError(422, "Number of married sisters cannot be greater than total sisters");
        }
        if (spec[0].equals("education")) {
            Integer start = num(b, "education_start"), end = num(b, "education_end");
            if (end != null && end < start) throw new ApiError(422, "Start year cannot be greater than end year");
        }
        r.user.sections.put(spec[1], b);
        r.user.updatedAt = Store.now();
        return obj("result", true, "message", spec[2], "data", List.of());
    }

    Object updateExpectations(Req r) {
        JsonObject e = new JsonObject();
        for (String k : List.of("partner_height", "pertner_education", "smoking_acceptable", "drinking_acceptable", "partner_manglik"))
            if (r.field(k) != null) e.addProperty(k, r.field(k));
        String[][] refs = {{"partner_marital_status", "marital_statuses"}, {"language_id", "member_languages"},
                {"partner_country_id", "countries"}, {"partner_state_id", "states"}, {"partner_city_id", "cities"},
                {"family_value_id", "family_values"}};
        for (String[] ref : refs) {
            Integer v = idOrNull(r.intField(ref[0]));
            checkRef(ref[1], v, ref[0]);
            if (v != null) e.addProperty(ref[0], v);
        }
        if (str(e, "partner_height") != null) {
            try {
                Double.parseDouble(str(e, "partner_height"));
            } catch (NumberFormatException x) {
                throw new ApiError(422, "The partner height must be a number.");
            }
        }
        r.user.expectations = e;
        r.user.updatedAt = Store.now();
        return obj("result", true, "message", "Partner expectations saved successfully", "user_id", r.user.id,
                "package_id", String.valueOf(r.user.packageId));
    }

    Object getExpectations(Req r) {
        JsonObject e = r.user.expectations;
        if (e == null) throw new ApiError(404, "Partner expectations have not been saved yet.");
        Map<String, Object> d = obj("partner_height", str(e, "partner_height"),
                "partner_marital_status", num(e, "partner_marital_status"),
                "partner_marital_status_name", s.name("marital_statuses", num(e, "partner_marital_status")),
                "language_id", num(e, "language_id"), "partner_mother_tongue", s.name("member_languages", num(e, "language_id")),
                "partner_education", str(e, "pertner_education"), "smoking_acceptable", str(e, "smoking_acceptable"),
                "drinking_acceptable", str(e, "drinking_acceptable"), "partner_manglik", str(e, "partner_manglik"),
                "preferred_country_id", num(e, "partner_country_id"), "preferred_state_id", num(e, "partner_state_id"),
                "partner_city_id", num(e, "partner_city_id"), "partner_country", s.name("countries", num(e, "partner_country_id")),
                "partner_state", s.name("states", num(e, "partner_state_id")), "partner_city", s.name("cities", num(e, "partner_city_id")),
                "family_value_id", num(e, "family_value_id"), "partner_family_value_name", s.name("family_values", num(e, "family_value_id")));
        for (String k : List.of("general", "partner_body_type", "partner_caste_id", "partner_children_acceptable", "partner_complexion",
                "partner_diet", "partner_personal_value", "partner_profession", "partner_religion_id", "partner_sub_caste_id",
                "partner_religion_name", "partner_caste_name", "partner_weight", "residence_country_id")) d.put(k, null);
        return obj("success", true, "message", "Partner expectations fetched successfully", "data", d);
    }

    // ---- photos ----------------------------------------------------------------------------------

    String keep(Part p, String prefix) {
        String ext = "jpg";
        if (p.fileName() != null && p.fileName().matches(".*\\.[A-Za-z0-9]{1,5}")) ext = p.fileName().substring(p.fileName().lastIndexOf('.') + 1).toLowerCase();
        String file = prefix + "-" + s.nextId() + "." + ext;
        String type = p.contentType() != null && !p.contentType().contains("*") ? p.contentType() : URLConnection.guessContentTypeFromName(file);
        s.files.put(file, new Store.StoredFile(p.bytes(), type != null ? type : "application/octet-stream"));
        return file;
    }

    Object uploadProfilePhoto(Req r) {
        Part image = null;
        for (Part p : r.parts) if (p.name().equals("image")) image = p;
        if (image == null || image.bytes().length == 0) throw new ApiError(422, "The image field is required.");
        Member m = r.user;
        if (m.photo != null && s.gallery.stream().noneMatch(g -> g.file.equals(m.photo))) s.files.remove(m.photo);
        m.photo = keep(image, "profile-" + m.id);
        for (GalleryImage g : s.gallery) if (g.ownerId == m.id) g.isProfile = false;
        m.updatedAt = Store.now();
        return ok("Profile photo updated successfully");
    }

    Object uploadGallery(Req r) {
        List<Part> files = new ArrayList<>();
        for (Part p : r.parts) if (p.name().equals("files[]") && p.bytes().length > 0) files.add(p);
        if (files.isEmpty()) throw new ApiError(422, "The files field is required.");
        int remaining = s.remainingPhotoGallery(r.user);
        if (files.size() > remaining)
            throw new ApiError(403, remaining == 0 ? "You have no gallery photo uploads left in your package." + UPGRADE
                    : "Your package allows " + remaining + " more gallery photo(s)." + UPGRADE);
        List<Object> out = new ArrayList<>();
        for (Part p : files) {
            GalleryImage g = new GalleryImage();
            g.file = keep(p, "gallery-" + r.user.id);
            g.id = s.nextId();
            g.ownerId = r.user.id;
            g.originalName = p.fileName() != null ? p.fileName() : g.file;
            g.size = p.bytes().length;
            g.type = s.files.get(g.file).contentType();
            s.gallery.add(g);
            out.add(obj("gallery_image_id", g.id, "upload_id", g.id, "file_name", g.originalName, "file_size", g.size, "type", g.type));
        }
        return obj("message", "Images uploaded successfully", "files", out);
    }

    GalleryImage ownImage(Req r, int id) {
        for (GalleryImage g : s.gallery) if (g.id == id && g.ownerId == r.user.id) return g;
        throw new ApiError(404, "Image not found.");
    }

    Object setProfileImage(Req r) {
        GalleryImage img = ownImage(r, r.pathInt(0));
        for (GalleryImage g : s.gallery) if (g.ownerId == r.user.id) g.isProfile = g == img;
        Member m = r.user;
        if (m.photo != null && s.gallery.stream().noneMatch(g -> g.file.equals(m.photo))) s.files.remove(m.photo);
        m.photo = img.file;
        m.updatedAt = Store.now();
        return galleryImage(r, img);
    }

    Object deleteGalleryImage(Req r) {
        GalleryImage img = ownImage(r, r.requiredInt("gallery_image_id"));
        s.gallery.remove(img);
        if (img.file.equals(r.user.photo)) r.user.photo = null;
        s.files.remove(img.file);
        return ok("Image deleted successfully");
    }

    Object file(Req r) {
        Store.StoredFile f = s.files.get(r.pathParams.get(0));
        if (f == null) throw new ApiError(404, "Not found.");
        return new StubServer.Raw(f.bytes(), f.contentType());
    }

    // ---- discovery -------------------------------------------------------------------------------

    /** The members that search and matching offer {@code me}: others of the other gender, no block either way, in id order. */
    List<Member> visible(Member me) {
        List<Member> out = new ArrayList<>();
        for (Member m : s.members.values()) {
            if (m.id != me.id && !s.blockedEitherWay(me.id, m.id) && (me.gender == null || !me.gender.equals(m.gender))) out.add(m);
        }
        return out;
    }

    static boolean nameMatches(Member m, String name) {
        String q = name.trim().toLowerCase();
        return m.fullName().toLowerCase().contains(q);
    }

    Object search(Req r) {
        String name = r.field("name"), code = r.field("code");
        List<Object> data = new ArrayList<>();
        for (Member m : visible(r.user)) {
            if (name != null && !name.isBlank() && !nameMatches(m, name)) continue;
            if (code != null && !code.isBlank() && !m.code.contains(code.trim())) continue;
            data.add(searchItem(r, m));
        }
        return obj("result", true, "message", data.isEmpty() ? "No profiles found" : "Profiles fetched successfully", "data", data);
    }

    Object matched(Req r) {
        JsonObject e = r.user.expectations;
        if (e == null) return obj("result", true, "message", "Save your partner expectations to see matched profiles.", "data", List.of());
        List<Object> data = new ArrayList<>();
        for (Member m : visible(r.user)) if (matches(e, m)) data.add(searchItem(r, m));
        return obj("result", true, "message", data.isEmpty() ? "No matched profiles found" : "Matched profiles fetched successfully", "data", data);
    }

    static boolean any(String v) {
        return v == null || v.isBlank() || v.equalsIgnoreCase("does not matter") || v.equalsIgnoreCase("choose one");
    }

    /** A habit is acceptable when it is no more frequent than the accepted one (No < Occasionally < Socially < Regular). */
    static boolean habitOk(String accepted, String habit) {
        if (any(accepted)) return true;
        int a = HABIT_LEVELS.indexOf(accepted.trim().toLowerCase()), h = habit == null ? -1 : HABIT_LEVELS.indexOf(habit.trim().toLowerCase());
        return h >= 0 && (a < 0 ? habit.equalsIgnoreCase(accepted) : h <= a);
    }

    /** Whether member {@code m} meets the partner expectations {@code e}; a set criterion needs matching data. */
    boolean matches(JsonObject e, Member m) {
        Map<String, JsonObject> sec = m.sections;
        Integer marital = num(e, "partner_marital_status");
        if (marital != null && !marital.equals(m.maritalStatus)) return false;
        String height = str(e, "partner_height");
        if (height != null) {
            Double h = sec.get("physical_attributes") == null ? null : sec.get("physical_attributes").get("height").getAsDouble();
            if (h == null || h + 1e-4 < Double.parseDouble(height)) return false;
        }
        String edu = str(e, "pertner_education");
        if (!any(edu) && !edu.equalsIgnoreCase(String.valueOf(str(sec.get("education"), "education")))) return false;
        JsonObject life = sec.get("lifestyle");
        if (!habitOk(str(e, "smoking_acceptable"), str(life, "smoke"))) return false;
        if (!habitOk(str(e, "drinking_acceptable"), str(life, "drink"))) return false;
        String manglik = str(e, "partner_manglik");
        if (!any(manglik) && !manglik.equalsIgnoreCase(String.valueOf(str(sec.get("astrology"), "manglik")))) return false;
        Integer lang = num(e, "language_id");
        if (lang != null && !lang.equals(num(sec.get("languages"), "mothere_tongue"))) return false;
        JsonObject addr = sec.get("address");
        for (String[] k : new String[][]{{"partner_country_id", "present_country_id"}, {"partner_state_id", "present_state_id"},
                {"partner_city_id", "present_city_id"}}) {
            Integer want = num(e, k[0]);
            if (want != null && !want.equals(num(addr, k[1]))) return false;
        }
        Integer fv = num(e, "family_value_id");
        return fv == null || fv.equals(num(sec.get("family"), "family_value_id")) || fv.equals(num(sec.get("spiritual_background"), "family_value_id"));
    }

    Member visibleOther(Req r, int id) {
        Member m = other(id);
        if (m.id != r.user.id && s.blockedEitherWay(r.user.id, m.id)) throw new ApiError(403, "This profile is not available.");
        return m;
    }

    Object particularProfile(Req r) {
        return profileResponse(r, visibleOther(r, r.pathInt(0)));
    }

    Object viewContact(Req r) {
        Member m = visibleOther(r, r.requiredInt("id"));
        Member me = r.user;
        if (m.id == me.id) return ok("Contact details are available");
        for (ContactView v : s.contactViews) if (v.viewerId == me.id && v.viewedId == m.id) return ok("Contact details are available");
        if (s.remainingContactView(me) <= 0) throw new ApiError(403, "You have no contact views left in your package." + UPGRADE);
        ContactView v = new ContactView();
        v.id = s.nextId();
        v.viewerId = me.id;
        v.viewedId = m.id;
        v.createdAt = Store.now();
        s.contactViews.add(v);
        me.contactViewsUsed++;
        return ok("Contact details are available");
    }

    Object viewedContacts(Req r) {
        List<Object> data = new ArrayList<>();
        for (ContactView v : s.contactViews)
            if (v.viewerId == r.user.id)
                data.add(0, obj("id", v.id, "user_id", v.viewedId, "viewed_by", v.viewerId, "status", 1, "created_at", v.createdAt, "updated_at", v.createdAt));
        return obj("success", true, "message", "Viewed contacts fetched successfully", "data", data);
    }

    // ---- interests -------------------------------------------------------------------------------

    Object expressInterest(Req r) {
        Member me = r.user, m = other(r.requiredInt("id"));
        if (m.id == me.id) throw new ApiError(422, "You cannot send an interest to yourself.");
        if (s.blockedEitherWay(me.id, m.id)) throw new ApiError(403, "You cannot send an interest to this member.");
        if (s.interest(me.id, m.id) != null) throw new ApiError(409, "You have already sent an interest to this member.");
        if (s.remainingInterest(me) <= 0) throw new ApiError(403, "You have no interests left in your package." + UPGRADE);
        Interest i = new Interest();
        i.id = s.nextId();
        i.senderId = me.id;
        i.receiverId = m.id;
        i.createdAt = i.updatedAt = Store.now();
        s.interests.add(i);
        me.interestsUsed++;
        return ok("Interest sent successfully");
    }

    Object removeInterest(Req r) {
        Interest i = s.interest(r.user.id, r.requiredInt("id"));
        if (i == null) throw new ApiError(404, "You have not sent an interest to this member.");
        s.interests.remove(i);
        return ok("Interest cancelled successfully");
    }

    Object answerInterest(Req r, int status) {
        int id = r.requiredInt("interest_id");
        for (Interest i : s.interests) {
            if (i.id != id || i.receiverId != r.user.id) continue;
            i.status = status;
            i.updatedAt = Store.now();
            return ok(status == 1 ? "Interest accepted successfully" : "Interest rejected successfully");
        }
        throw new ApiError(404, "Interest request not found.");
    }

    Object myInterests(Req r) {
        List<Object> data = new ArrayList<>();
        for (Interest i : s.interests) {
            if (i.senderId != r.user.id || s.blockedEitherWay(i.senderId, i.receiverId)) continue;
            Member m = s.members.get(i.receiverId);
            data.add(obj("id", i.id, "user_id", m.id, "interested_by", r.user.id, "status", i.status, "age", Store.age(m.birthdate),
                    "image", url(r, m.photo), "created_at", i.createdAt, "updated_at", i.updatedAt, "user", userWithMember(r, m)));
        }
        return obj("result", true, "message", data.isEmpty() ? "No interests found" : "Interests fetched successfully", "data", data);
    }

    Object interestRequests(Req r) {
        List<Object> data = new ArrayList<>();
        for (Interest i : s.interests) {
            if (i.receiverId != r.user.id || s.blockedEitherWay(i.senderId, i.receiverId)) continue;
            Member m = s.members.get(i.senderId);
            data.add(obj("id", i.id, "user_id", r.user.id, "status", i.status, "age", Store.age(m.birthdate), "image", url(r, m.photo),
                    "interest_request_send", s.interest(r.user.id, m.id) != null ? 1 : 0,
                    "current_package", s.pkg(m).get("name").getAsString(),
                    "created_at", i.createdAt, "updated_at", i.updatedAt, "interested_by", userWithMember(r, m)));
        }
        return obj("result", true, "message", data.isEmpty() ? "No interest requests found" : "Interest requests fetched successfully", "data", data);
    }

    // ---- shortlist -------------------------------------------------------------------------------

    /** Adds the member to the shortlist, or removes them when already there (the profile screen toggles). */
    Object addToShortlist(Req r) {
        Member me = r.user, m = other(r.requiredInt("id"));
        Shortlist x = s.shortlist(me.id, m.id);
        if (x != null) {
            s.shortlists.remove(x);
            return ok("Profile removed from shortlist");
        }
        if (m.id == me.id) throw new ApiError(422, "You cannot shortlist yourself.");
        if (s.blockedEitherWay(me.id, m.id)) throw new ApiError(403, "You cannot shortlist this member.");
        long count = s.shortlists.stream().filter(y -> y.ownerId == me.id).count();
        if (count >= Integer.parseInt(s.pkg(me).get("shortlist").getAsString()))
            throw new ApiError(403, "Your shortlist is full for your package." + UPGRADE);
        x = new Shortlist();
        x.id = s.nextId();
        x.ownerId = me.id;
        x.targetId = m.id;
        x.createdAt = Store.now();
        s.shortlists.add(x);
        return ok("Profile shortlisted");
    }

    Object removeFromShortlist(Req r) {
        Shortlist x = s.shortlist(r.user.id, r.requiredInt("id"));
        if (x == null) throw new ApiError(404, "This member is not in your shortlist.");
        s.shortlists.remove(x);
        return ok("Profile removed from shortlist");
    }

    Object myShortlists(Req r) {
        List<Object> data = new ArrayList<>();
        for (Shortlist x : s.shortlists) {
            if (x.ownerId != r.user.id || s.blockedEitherWay(x.ownerId, x.targetId)) continue;
            Member m = s.members.get(x.targetId);
            data.add(obj("id", x.id, "user_id", m.id, "shortlisted_by", r.user.id, "status", 1, "shortlist_request_send", 1,
                    "age", Store.age(m.birthdate), "image", url(r, m.photo), "created_at", x.createdAt, "updated_at", x.createdAt,
                    "user", userWithMember(r, m)));
        }
        return obj("result", true, "message", data.isEmpty() ? "No shortlisted profiles found" : "Shortlist fetched successfully", "data", data);
    }

    // ---- safety ----------------------------------------------------------------------------------

    Object blockUser(Req r) {
        Member me = r.user, m = other(r.requiredInt("user_id"));
        int status = r.requiredInt("status");
        Block existing = null;
        for (Block b : s.blocks) if (b.ownerId == me.id && b.targetId == m.id) existing = b;
        if (status == 0) {
            if (existing == null) throw new ApiError(404, "This member is not blocked.");
            s.blocks.remove(existing);
            return ok("User unblocked successfully");
        }
        if (status != 1) throw new ApiError(422, "The selected status is invalid.");
        if (m.id == me.id) throw new ApiError(422, "You cannot block yourself.");
        if (existing == null) {
            existing = new Block();
            existing.ownerId = me.id;
            existing.targetId = m.id;
            s.blocks.add(existing);
        }
        existing.reason = r.field("block_reason");
        existing.createdAt = Store.now();
        return ok("User blocked successfully");
    }

    Object blockList(Req r) {
        List<Object> data = new ArrayList<>();
        for (Block b : s.blocks) {
            if (b.ownerId != r.user.id) continue;
            Member m = s.members.get(b.targetId);
            data.add(obj("user_id", m.id, "name", m.fullName(), "member_code", m.code, "profile_picture", url(r, m.photo),
                    "block_reason", b.reason, "blocked_at", b.createdAt));
        }
        return obj("result", true, "message", data.isEmpty() ? "No blocked users" : "Blocked users fetched successfully", "data", data);
    }

    Object reportUser(Req r) {
        Member m = other(r.requiredInt("member_id"));
        if (m.id == r.user.id) throw new ApiError(422, "You cannot report yourself.");
        Store.Report rep = new Store.Report();
        rep.id = s.nextId();
        rep.reporterId = r.user.id;
        rep.memberId = m.id;
        rep.reason = r.required("reason").trim();
        rep.createdAt = Store.now();
        s.reports.add(rep);
        return ok("Profile reported successfully");
    }

    // ---- chat ------------------------------------------------------------------------------------

    /** Why {@code me} may not chat with {@code m}, or null when they may. */
    String chatRefusal(Member me, Member m) {
        if (m.id == me.id) return "You cannot chat with yourself.";
        if (s.blockedEitherWay(me.id, m.id)) return "Chat is not available with this member.";
        if (me.packageId == 1) return "Chat is available on paid packages only." + UPGRADE;
        Interest a = s.interest(me.id, m.id), b = s.interest(m.id, me.id);
        if ((a == null || a.status != 1) && (b == null || b.status != 1)) return "Chat opens once an interest between you has been accepted.";
        return null;
    }

    Object isAbleToChat(Req r) {
        String why = chatRefusal(r.user, other(r.requiredInt("receiver_id")));
        return obj("success", true, "chat", why == null, "message", why == null ? "Chat is available" : why);
    }

    Map<String, Object> message(Message x) {
        return obj("id", x.id, "chat_thread_id", x.threadId, "sender_user_id", x.senderId, "receiver_user_id", x.receiverId,
                "message", x.text, "seen", x.read ? 1 : 0, "created_at", x.createdAt, "updated_at", x.createdAt);
    }

    Object sendMessage(Req r) {
        Member m = other(r.requiredInt("receiver_id"));
        String text = r.required("message").trim();
        String why = chatRefusal(r.user, m);
        if (why != null) throw refused(why).with("data", List.of());
        Message x = new Message();
        x.id = s.nextId();
        x.threadId = s.thread(r.user.id, m.id);
        x.senderId = r.user.id;
        x.receiverId = m.id;
        x.text = text;
        x.createdAt = Store.now();
        s.messages.add(x);
        return obj("success", true, "message", "Message sent successfully", "data", List.of(message(x)));
    }

    Object allMessages(Req r) {
        Member me = r.user, m = other(r.requiredInt("receiver_id"));
        String why = chatRefusal(me, m);
        if (why != null) throw refused(why).with("messages", obj("data", List.of()));
        List<Object> data = new ArrayList<>();
        for (Message x : s.messages) {
            if (!((x.senderId == me.id && x.receiverId == m.id) || (x.senderId == m.id && x.receiverId == me.id))) continue;
            if (x.receiverId == me.id) x.read = true;
            data.add(message(x));
        }
        return obj("success", true, "message", data.isEmpty() ? "No messages yet" : "Messages fetched successfully", "messages", obj("data", data));
    }

    Object deleteMessage(Req r) {
        int id = r.requiredInt("message_id");
        for (Message x : s.messages) {
            if (x.id != id || (x.senderId != r.user.id && x.receiverId != r.user.id)) continue;
            if (x.senderId != r.user.id) throw new ApiError(403, "You can only delete your own messages.").with("success", false);
            s.messages.remove(x);
            return obj("success", true, "message", "Message deleted successfully", "data", List.of());
        }
        throw new ApiError(404, "Message not found.").with("success", false);
    }

    Object chatUsers(Req r) {
        Member me = r.user;
        String name = r.field("name"), code = r.field("code");
        Map<Integer, Message> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        for (Message x : s.messages) {
            if (x.senderId != me.id && x.receiverId != me.id) continue;
            int other = x.senderId == me.id ? x.receiverId : x.senderId;
            last.put(other, x);
            if (x.receiverId == me.id && !x.read) unread.merge(other, 1, Integer::sum);
        }
        List<Map.Entry<Integer, Message>> threads = new ArrayList<>(last.entrySet());
        threads.sort(Comparator.comparingInt((Map.Entry<Integer, Message> e) -> e.getValue().id).reversed());
        List<Object> users = new ArrayList<>();
        for (Map.Entry<Integer, Message> t : threads) {
            Member m = s.members.get(t.getKey());
            if (m == null || s.blockedEitherWay(me.id, m.id)) continue;
            if (name != null && !name.isBlank() && !nameMatches(m, name)) continue;
            if (code != null && !code.isBlank() && !m.code.contains(code.trim())) continue;
            Message x = t.getValue();
            users.add(obj("user", obj("id", m.id, "first_name", m.firstName, "last_name", m.lastName, "photo", m.photo, "photo_url", url(r, m.photo)),
                    "unread_count", unread.getOrDefault(m.id, 0),
                    "last_message", obj("id", x.id, "message", x.text, "sender_user_id", x.senderId, "created_at", x.createdAt)));
        }
        return obj("success", true, "message", users.isEmpty() ? "There is no data" : "Chat users fetched successfully", "chat_users", users);
    }
}
