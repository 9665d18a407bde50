// Stand-in for the tutor app's server (a replacement for local runs and tests, not the real backend):
// a small binary-safe multipart/form-data parser.
package stubs.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    /** One form part; filename is null for plain text fields. */
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            return new String(data, UTF_8);
        }
    }

    private Multipart() {}

    /** Parses a multipart/form-data body into its parts by name (a later part with the same name wins). */
    static Map<String, Part> parse(String contentType, byte[] body) {
        String boundary = param(contentType, "boundary");
        if (boundary == null || boundary.isEmpty()) throw new Store.Fail(400, "Missing multipart boundary");
        byte[] first = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw new Store.Fail(400, "Malformed multipart body");
        pos += first.length;
        while (true) {
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return parts;
            while (pos < body.length && (body[pos] == ' ' || body[pos] == '\t')) pos++;
            if (pos + 1 >= body.length || body[pos] != '\r' || body[pos + 1] != '\n') {
                throw new Store.Fail(400, "Malformed multipart body");
            }
            pos += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), pos);
            if (headerEnd < 0) throw new Store.Fail(400, "Malformed multipart headers");
            String name = null;
            String filename = null;
            String type = null;
            for (String line : new String(body, pos, headerEnd - pos, UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            int start = headerEnd + 4;
            int end = indexOf(body, next, start);
            if (end < 0) throw new Store.Fail(400, "Unterminated multipart part");
            if (name != null) parts.put(name, new Part(name, filename, type, Arrays.copyOfRange(body, start, end)));
            pos = end + next.length;
        }
    }

    /** Reads a header parameter such as boundary=..., name="..." or filename="...". */
    static String param(String header, String key) {
        if (header == null) return null;
        Matcher m = Pattern.compile("(?i);\\s*" + key + "\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
