// Stand-in for the tutor app's server (a replacement for local runs and tests, not the real backend):
// the in-memory data loaded from seed.json and the rules of every endpoint.
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Stream;

final class Store {
    /** A refused request: HTTP status plus a short message for the envelope. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Tutor {
        long id;
        String phoneNumber, name, email, image, description, subject;
        Integer gender; // the app's GENDER ordinal: 0 boy/male, 1 girl/female
        Long dateOfBirth; // epoch seconds (the app reads an Int)
        boolean isProfileCompleted;
    }

    static final class Child {
        long id, age;
        String name, grade;
    }

    /** A homework with its single question. */
    static final class Homework {
        long id, questionId;
        String title, type, text, audio, image;
        double dueInHours;
        transient Instant due;
    }

    static final class Review {
        int fluency, grammar, pronunciation, accuracy, expression;
        String comments = "", feedbackAudio;
    }

    /** A child's answer to a homework question; id is the question-submission id. */
    static final class Submission {
        long id, childId, homeworkId;
        Long tutorId;
        String audio, resubmission, assigned, reported;
        Review review;
        Integer feedbackRating;
        transient Instant assignedAt, reportedAt;
    }

    static final class Fetch {
        long tutorId;
        String at;
        transient Instant time;
    }

    private static final class Seed {
        List<Tutor> tutors;
        List<Child> children;
        List<Homework> homeworks;
        List<Submission> submissions;
        List<Fetch> fetchTimes;
    }

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final String[] SCORE_NAMES = {"fluency", "grammar", "pronunciation", "accuracy", "expression"};

    private final SecureRandom random = new SecureRandom();
    private final Path mediaDir, uploadDir;
    private final String base;
    private final Seed seed;
    private final Map<String, String[]> pendingOtps = new HashMap<>(); // uuid -> {phone, otp}
    private final Map<String, Tutor> tokens = new HashMap<>();
    private final List<Map<String, Object>> podcasts = new ArrayList<>();
    private int uploads;

    Store(Path seedFile, Path mediaDir, Path uploadDir, String base) {
        this.mediaDir = mediaDir;
        this.uploadDir = uploadDir;
        this.base = base;
        try (Reader in = Files.newBufferedReader(seedFile)) {
            seed = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create().fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Instant now = Instant.now();
        for (Homework h : seed.homeworks) h.due = now.plusSeconds((long) (h.dueInHours * 3600));
        for (Submission s : seed.submissions) {
            if (s.review == null) s.review = new Review();
            s.reportedAt = s.reported == null ? null : when(s.reported, now);
            s.assignedAt = s.assigned != null ? when(s.assigned, now) : s.tutorId == null ? null
                    : s.reportedAt != null ? s.reportedAt : now;
        }
        for (Fetch f : seed.fetchTimes) f.time = when(f.at, now);
    }

    /** Resolves "today", "this_month:D" or "last_month:D" with an optional " HH:mm"; never later than now. */
    private static Instant when(String spec, Instant now) {
        String[] bits = spec.trim().split("\\s+");
        LocalDate today = LocalDate.ofInstant(now, ZONE);
        String[] day = bits[0].split(":");
        LocalDate date = switch (day[0]) {
            case "today" -> today;
            case "this_month" -> today.withDayOfMonth(Math.min(Integer.parseInt(day[1]), today.getDayOfMonth()));
            case "last_month" -> {
                YearMonth last = YearMonth.from(today).minusMonths(1);
                yield last.atDay(Math.min(Integer.parseInt(day[1]), last.lengthOfMonth()));
            }
            default -> throw new IllegalArgumentException("Bad seed time: " + spec);
        };
        if (bits.length == 1 && date.equals(today)) return now;
        LocalTime time = bits.length > 1 ? LocalTime.parse(bits[1]) : LocalTime.NOON;
        Instant at = LocalDateTime.of(date, time).atZone(ZONE).toInstant();
        return at.isAfter(now) ? now : at;
    }

    // ---- auth ----

    synchronized Object signIn(String phone) {
        Tutor t = seed.tutors.stream().filter(x -> x.phoneNumber.equals(phone)).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown phone number"));
        pendingOtps.values().removeIf(p -> p[0].equals(t.phoneNumber));
        String uuid = UUID.randomUUID().toString();
        String otp = String.format("%04d", random.nextInt(10000));
        pendingOtps.put(uuid, new String[] {phone, otp});
        TutorServer.LOG.info("OTP for " + phone + ": " + otp);
        return map("phone_number", phone, "uuid", uuid);
    }

    synchronized Object verifyOtp(String uuid, String otp) {
        String[] pending = pendingOtps.get(uuid);
        if (pending == null) throw new Fail(404, "Unknown or used uuid");
        if (!pending[1].equals(otp)) throw new Fail(422, "Invalid OTP");
        pendingOtps.remove(uuid);
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), tutor(pending[0]));
        return map("access_token", token.toString(), "user_type", "teacher");
    }

    /** The tutor for an "Authorization: Token ..." header, or a 401. */
    synchronized Tutor tutorForAuthorization(String header) {
        Tutor t = header != null && header.startsWith("Token ") ? tokens.get(header.substring(6).trim()) : null;
        if (t == null) throw new Fail(401, "Missing or invalid token");
        return t;
    }

    // ---- tutor ----

    synchronized Object profile(Tutor t) {
        YearMonth month = YearMonth.now(ZONE);
        Map<String, Object> teacher = map("id", t.id, "name", t.name, "email", t.email, "image_url", url(t.image),
                "description", t.description, "subject", t.subject, "gender", t.gender,
                "date_of_birth", t.dateOfBirth, "is_profile_completed", t.isProfileCompleted,
                "current_rating", averageRating(t, month), "last_month_rating", averageRating(t, month.minusMonths(1)),
                "corrected_today", reportedIn(t, month).count());
        return map("teacher", teacher);
    }

    synchronized Object updateProfile(Tutor t, String name, String email) {
        t.name = name;
        t.email = email;
        t.isProfileCompleted = true;
        return map();
    }

    synchronized Object newSubmissions(Tutor t) {
        return map("active_submissions", submissions()
                .filter(s -> Objects.equals(s.tutorId, t.id) && s.reportedAt == null).map(this::active).toList());
    }

    /** "Get new tasks": assigns every free submission to this tutor and returns those. */
    synchronized Object fetchNewTasks(Tutor t) {
        Instant now = Instant.now();
        Fetch fetch = new Fetch();
        fetch.tutorId = t.id;
        fetch.time = now;
        seed.fetchTimes.add(fetch);
        List<Submission> free = submissions().filter(s -> s.tutorId == null && s.reportedAt == null).toList();
        for (Submission s : free) {
            s.tutorId = t.id;
            s.assignedAt = now;
        }
        return map("active_submissions", free.stream().map(this::active).toList());
    }

    synchronized Object homeworkDetail(Tutor t, long homeworkId, long childId) {
        Submission s = submissions()
                .filter(x -> Objects.equals(x.tutorId, t.id) && x.homeworkId == homeworkId && x.childId == childId)
                .max(Comparator.comparing((Submission x) -> x.reportedAt == null).thenComparing(x -> x.id))
                .orElseThrow(() -> new Fail(404, "No such submission assigned to you"));
        Homework h = homework(homeworkId);
        return map("homework", map("id", h.id, "title", h.title, "current_time", Instant.now().getEpochSecond(),
                "evaluated", missingReview(s).isEmpty(), "homework_type", h.type, "image_url", url(h.image),
                "questions", List.of(question(s))));
    }

    synchronized Object review(Tutor t, long questionSubmissionId, long[] scores, String comments,
                               String feedbackAudio, Multipart.Part upload) {
        for (int i = 0; i < scores.length; i++) {
            if (scores[i] < 0 || scores[i] > 5) throw new Fail(400, SCORE_NAMES[i] + "_score must be 0-5");
        }
        Submission s = submissions().filter(x -> x.id == questionSubmissionId && Objects.equals(x.tutorId, t.id))
                .findFirst().orElseThrow(() -> new Fail(404, "No such submission assigned to you"));
        if (s.reportedAt != null) throw new Fail(422, "Submission already reported");
        Review r = s.review;
        r.fluency = (int) scores[0];
        r.grammar = (int) scores[1];
        r.pronunciation = (int) scores[2];
        r.accuracy = (int) scores[3];
        r.expression = (int) scores[4];
        r.comments = comments == null ? "" : comments;
        if (upload != null) r.feedbackAudio = save("review_submission", upload);
        else if (feedbackAudio != null && !feedbackAudio.isBlank()) r.feedbackAudio = feedbackAudio.replaceFirst("^.*?/media/", "");
        return map("questions", List.of(question(s)));
    }

    synchronized Object pastSubmissions(Tutor t) {
        return map("past_submissions", reportedBy(t).sorted(Comparator.comparing((Submission s) -> s.reportedAt).reversed())
                .map(s -> {
                    Child c = child(s.childId);
                    Homework h = homework(s.homeworkId);
                    return map("child_id", c.id, "homework_id", h.id, "child_name", c.name, "child_age", c.age,
                            "homework_name", h.title, "correction_date",
                            LocalDate.ofInstant(s.reportedAt, ZONE).format(DateTimeFormatter.ISO_LOCAL_DATE),
                            "grade", c.grade, "feedback_rating", s.feedbackRating, "submission_audio", media(s.audio),
                            "feedback_audio", media(s.review.feedbackAudio), "homework_type", h.type, "expiry", expiry(h));
                }).toList());
    }

    synchronized Object performance(Tutor t, boolean lastMonth) {
        YearMonth month = YearMonth.now(ZONE).minusMonths(lastMonth ? 1 : 0);
        Map<String, Object> ratings = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) {
            int star = i;
            ratings.put(String.valueOf(i), reportedIn(t, month)
                    .filter(s -> s.feedbackRating != null && s.feedbackRating == star).count());
        }
        List<Submission> assigned = submissions()
                .filter(s -> Objects.equals(s.tutorId, t.id) && in(s.assignedAt, month)).toList();
        long checked = assigned.stream().filter(s -> s.reportedAt != null).count();
        Map<String, List<String>> fetches = new TreeMap<>();
        seed.fetchTimes.stream().filter(f -> f.tutorId == t.id && in(f.time, month))
                .sorted(Comparator.comparing(f -> f.time)).forEach(f -> {
                    LocalDateTime at = LocalDateTime.ofInstant(f.time, ZONE);
                    fetches.computeIfAbsent(at.toLocalDate().toString(), k -> new ArrayList<>())
                            .add(at.format(DateTimeFormatter.ofPattern("HH:mm")));
                });
        return map("ratings_data", ratings, "assigned_data", map("true", checked, "false", assigned.size() - checked),
                "fetch_time_data", fetches);
    }

    synchronized Object sendReport(Tutor t, long homeworkId, long childId) {
        Submission s = submissions().filter(x -> Objects.equals(x.tutorId, t.id) && x.reportedAt == null
                        && x.homeworkId == homeworkId && x.childId == childId)
                .findFirst().orElseThrow(() -> new Fail(404, "No unreported submission assigned to you"));
        List<String> missing = missingReview(s);
        if (!missing.isEmpty()) throw new Fail(422, "Review incomplete, missing: " + String.join(", ", missing));
        s.reportedAt = Instant.now();
        return map();
    }

    // ---- student ----

    synchronized Object submitAnswer(long childId, long questionId, long homeworkId, Multipart.Part file) {
        Child c = child(childId);
        Homework h = homework(homeworkId);
        Submission s = new Submission();
        s.id = submissions().mapToLong(x -> x.id).max().orElse(0) + 1;
        s.childId = c.id;
        s.homeworkId = h.id;
        s.review = new Review();
        s.audio = save("submit_answer", file);
        seed.submissions.add(s);
        return map();
    }

    synchronized Object resubmitAnswer(long childId, long submissionId, Multipart.Part file) {
        Submission s = submissions().filter(x -> x.id == submissionId && x.childId == childId).findFirst()
                .orElseThrow(() -> new Fail(404, "No such submission for this child"));
        s.resubmission = save("resubmit_answer", file);
        return map();
    }

    synchronized Object createPodcast(long childId, String title, String type, String podcastableId, String filterId,
                                      Multipart.Part audio, Multipart.Part artwork) {
        Child c = child(childId);
        int id = podcasts.size() + 1;
        podcasts.add(map("id", id, "child_id", c.id, "title", title, "podcastable_type", type,
                "podcastable_id", podcastableId, "filter_id", filterId, "audio", save("create_podcast", audio),
                "artwork", artwork == null ? null : save("create_podcast", artwork)));
        TutorServer.LOG.info("Podcast " + id + " created for child " + c.id + ": " + title);
        return map("id", id);
    }

    // ---- helpers ----

    Path mediaDir() {
        return mediaDir;
    }

    Path uploadDir() {
        return uploadDir;
    }

    private Stream<Submission> submissions() {
        return seed.submissions.stream();
    }

    private Stream<Submission> reportedBy(Tutor t) {
        return submissions().filter(s -> Objects.equals(s.tutorId, t.id) && s.reportedAt != null);
    }

    private Stream<Submission> reportedIn(Tutor t, YearMonth month) {
        return reportedBy(t).filter(s -> in(s.reportedAt, month));
    }

    private Double averageRating(Tutor t, YearMonth month) {
        double avg = reportedIn(t, month).filter(s -> s.feedbackRating != null)
                .mapToInt(s -> s.feedbackRating).average().orElse(Double.NaN);
        return Double.isNaN(avg) ? null : Math.round(avg * 10) / 10.0;
    }

    private static boolean in(Instant at, YearMonth month) {
        return at != null && YearMonth.from(at.atZone(ZONE)).equals(month);
    }

    private Tutor tutor(String phone) {
        return seed.tutors.stream().filter(t -> t.phoneNumber.equals(phone)).findFirst().orElseThrow();
    }

    private Child child(long id) {
        return seed.children.stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown child " + id));
    }

    private Homework homework(long id) {
        return seed.homeworks.stream().filter(h -> h.id == id).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown homework " + id));
    }

    private static long expiry(Homework h) {
        return Math.max(0, Duration.between(Instant.now(), h.due).toMillis());
    }

    private static List<String> missingReview(Submission s) {
        Review r = s.review;
        List<String> missing = new ArrayList<>();
        if (r.fluency == 0 || r.grammar == 0 || r.pronunciation == 0 || r.accuracy == 0) missing.add("scores");
        if (r.comments == null || r.comments.isBlank()) missing.add("comment");
        if (r.feedbackAudio == null) missing.add("feedback audio");
        return missing;
    }

    /** A media name (seed file or "uploads/...") as a server-relative path; the app prefixes its media endpoint. */
    private static String media(String name) {
        return name == null ? null : "/media/" + name;
    }

    /** A media name as an absolute URL, for what the app loads directly (the profile picture). */
    private String url(String name) {
        return name == null ? null : base + media(name);
    }

    private String save(String endpoint, Multipart.Part file) {
        String original = file.filename() == null || file.filename().isBlank() ? "file.bin" : file.filename();
        String name = endpoint + "-" + (++uploads) + "-" + Path.of(original).getFileName().toString()
                .replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(uploadDir.resolve(name), file.data());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        TutorServer.LOG.info(endpoint + " stored upload " + name + " (" + file.data().length + " bytes)");
        return "uploads/" + name;
    }

    private Map<String, Object> active(Submission s) {
        Child c = child(s.childId);
        Homework h = homework(s.homeworkId);
        return map("child_age", c.age, "child_id", c.id, "child_name", c.name, "expiry", expiry(h),
                "feedback_audio", media(s.review.feedbackAudio), "feedback_rating", s.feedbackRating,
                "grade", c.grade, "homework_id", h.id, "homework_name", h.title, "homework_type", h.type,
                "submission_audio", media(s.audio));
    }

    private Map<String, Object> question(Submission s) {
        Homework h = homework(s.homeworkId);
        Review r = s.review;
        Map<String, Object> analysis = map("Blank", "");
        String[] keys = {"Pace", "Pause", "Pitch", "Power"};
        String[] notes = {"Speaking pace is steady.", "Pauses fall between sentences.",
                          "Pitch varies naturally.", "Voice is clear and loud enough."};
        for (int i = 0; i < keys.length; i++) {
            analysis.put(keys[i], map("Score", 60 + (int) ((s.id * (i + 3)) % 40), "Text", List.of(notes[i])));
        }
        boolean reviewed = missingReview(s).isEmpty();
        Map<String, Object> qs = map("id", s.id, "child_id", s.childId, "homework_id", s.homeworkId,
                "question_id", h.questionId, "accuracy_score", r.accuracy, "fluency_score", r.fluency,
                "grammar_score", r.grammar, "pronunciation_score", r.pronunciation, "expression_score", r.expression,
                "comments", r.comments, "feedback_audio_url", media(r.feedbackAudio), "submission_file_url", media(s.audio),
                "resubmission_file_url", media(s.resubmission), "status", s.reportedAt != null ? 2 : reviewed ? 1 : 0,
                "is_correct", reviewed, "result_4p", analysis);
        return map("id", h.questionId, "order", 1, "text", h.text, "image_url", media(h.image),
                "audio_file_url", media(h.audio), "question_type", "speaking", "question_options", List.of(),
                "question_submission", qs);
    }

    /** A LinkedHashMap from alternating keys and values (null values kept). */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
