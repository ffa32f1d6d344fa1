// Stand-in for the app's council backend, which can't be had: one small program, state in memory, seeded from data.json.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTP plumbing of the stand-in: HTTPS on 127.0.0.1:443 for every https host the app names, HTTP on
 * 127.0.0.1:80 for http://sync.example. Requests are parsed into a {@link Req} (query, form, JSON
 * and multipart fields, names matched case-insensitively) and handed to {@link Council}.
 *
 * Usage: java -cp classes:gson.jar standin.StandInServer keystore.p12 password [httpsPort] [httpPort] [data.json]
 */
public class StandInServer {

    /**
     * The payment gateway stand-in answers every payment as unpaid. Only a test may flip this (a
     * test-side launcher in package standin sets it and then calls main); no server code sets it.
     */
    static volatile boolean gatewayPays = false;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StandInServer <keystore.p12> <password> [httpsPort] [httpPort] [data.json]");
            System.exit(2);
        }
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        int httpPort = args.length > 3 ? Integer.parseInt(args[3]) : 80;
        Path data = Path.of(args.length > 4 ? args[4] : "stubs/server/data.json");
        Council council = new Council(JsonParser.parseString(Files.readString(data)).getAsJsonObject());

        char[] pw = args[1].toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", ex -> serve(council, ex));
        https.setExecutor(Executors.newFixedThreadPool(8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 50);
        http.createContext("/", ex -> serve(council, ex));
        http.setExecutor(Executors.newFixedThreadPool(2));
        https.start();
        http.start();
        System.out.println("stand-in server ready");
    }

    /** One parsed request. Parameter names are kept lower-case, so lookups ignore case. */
    static final class Req {
        String method, host, path, query = "", contentType = "";
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json;

        /** Trimmed value of the first name present, or "" when none is sent. */
        String p(String... names) {
            for (String n : names) {
                String v = params.get(n.toLowerCase());
                if (v != null) return v.trim();
            }
            return "";
        }
    }

    /** An answer: status code, content type and body. */
    record Answer(int code, String type, byte[] body) {
        static Answer json(int code, JsonElement e) {
            return new Answer(code, "application/json; charset=utf-8", Council.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Answer html(String s) {
            return new Answer(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Answer text(String s) {
            return new Answer(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serve(Council council, HttpExchange ex) {
        try (ex) {
            Req r = parse(ex);
            System.out.println(r.method + " " + r.host + " " + r.path + (r.query.isEmpty() ? "" : "?" + r.query));
            Answer a;
            try {
                a = council.handle(r);
            } catch (Exception e) {
                e.printStackTrace();
                a = Answer.json(500, Council.fail("Server error: " + e));
            }
            ex.getResponseHeaders().set("Content-Type", a.type());
            ex.sendResponseHeaders(a.code(), a.body().length == 0 ? -1 : a.body().length);
            if (a.body().length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(a.body());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Req parse(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        r.path = ex.getRequestURI().getRawPath();
        // URLDecoder reads '+' as a space, as form data does, so escaping it first keeps a literal
        // plus in the path, where a URI gives '+' no special meaning.
        r.path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            r.query = q;
            form(q, r.params);
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct == null ? "" : ct;
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return r;
        String lct = r.contentType.toLowerCase();
        if (lct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType);
            if (m.find()) multipart(body, m.group(1), r);
        } else if (lct.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) {
                r.json = JsonParser.parseString(s).getAsJsonObject();
                flatten(r.json, r.params);
            } else if (s.contains("=")) {
                form(s, r.params);
            }
        }
        return r;
    }

    /** Copies the top-level primitive members of a JSON object into the parameters. */
    static void flatten(JsonObject o, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) params.put(e.getKey().toLowerCase(), e.getValue().getAsString());
        }
    }

    static void form(String s, Map<String, String> params) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            // A name sent more than once keeps only its last value, although form encoding allows
            // repeated names.
            params.put(k.toLowerCase(), v);
        }
    }

    /** Splits a multipart/form-data body into text fields (parameters) and file parts. */
    static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, crlf2, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    r.files.put(name.group(1), content);
                    r.fileNames.put(name.group(1), file.group(1));
                } else {
                    // Each text field is read as UTF-8 whatever its part declares, and part
                    // headers other than name and filename are not read.
                    r.params.put(name.group(1).toLowerCase(), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * A one-page PDF of text lines in Helvetica, written by hand. Characters outside Latin-1 are
     * shown as '?', since the standard fonts carry no other glyphs.
     */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td\n");
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            StringBuilder esc = new StringBuilder();
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') esc.append('\\').append(c);
                else esc.append(c < 32 || c > 255 ? '?' : c);
            }
            if (i == 0) text.append("/F1 16 Tf (").append(esc).append(") Tj T* T* /F1 12 Tf\n");
            else text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] offsets = new int[objs.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n");
            if (objs[i] != null) {
                write(out, objs[i]);
            } else {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                write(out, "\nendstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) write(out, String.format("%010d 00000 n \n", off));
        write(out, "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
