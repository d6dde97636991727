package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's backend (Constant.BASE_URL and PUSH_URL), the object storage that 1003 names
 * and the APK download: one POST endpoint dispatching on the "code" header, answers as BaseBean
 * {result, code, msg, data} with data AES-encrypted by the key the app sent in 1002.
 * The app reaches it through the system property logistics.server (see url()).
 */
public class StubServer {
    private final HttpServer http;
    private final KeyPair rsa;
    private final Map<String, String> aesKeys = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    public final Store store;

    private StubServer(int port) throws Exception {
        store = new Store();
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        rsa = g.generateKeyPair();
        CommonCodes.register(handlers);
        AccountCodes.register(handlers);
        OrderCodes.register(handlers);
        TransportCodes.register(handlers);
        CompanyCodes.register(handlers);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        store.url = "http://127.0.0.1:" + port() + "/";
    }

    /** starts on 127.0.0.1:port (0 = a free port) */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the value for the system property logistics.server */
    public String url() {
        return store.url;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println(s.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] in = read(ex.getRequestBody());
            switch (ex.getRequestMethod()) {
                case "POST":
                    send(ex, 200, "application/json; charset=utf-8", post(ex, in).toString().getBytes(StandardCharsets.UTF_8));
                    break;
                case "PUT":
                    synchronized (store) {
                        if (!store.uploads.containsKey(path)) {
                            send(ex, 403, "text/plain", new byte[0]);
                            return;
                        }
                        store.uploads.put(path, in);
                    }
                    send(ex, 200, "text/plain", new byte[0]);
                    break;
                default:
                    byte[] out;
                    synchronized (store) {
                        out = path.equals(CommonCodes.apkPath(store)) ? apk(path) : store.uploads.get(path);
                    }
                    if (out == null) send(ex, 404, "text/plain", new byte[0]);
                    else send(ex, 200, path.startsWith("apk/") ? "application/vnd.android.package-archive" : "image/png", out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject post(HttpExchange ex, byte[] in) throws Exception {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
            headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonObject body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        Call c = new Call(body, headers, store);
        String uuid = c.header("uuid");
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 1);
        answer.addProperty("code", 0);
        if ("1001".equals(c.code)) {
            // the public key in the form RSAUtil.encryptByPublicKey reads: X.509, Base64 without line breaks; not encrypted
            answer.addProperty("msg", c.msg);
            answer.addProperty("data", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
            return answer;
        }
        if ("1002".equals(c.code)) {
            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cp.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            String key = new String(cp.doFinal(Base64.getDecoder().decode(c.str("secret"))), StandardCharsets.UTF_8);
            synchronized (aesKeys) {
                aesKeys.put(uuid, key);
            }
            answer.addProperty("msg", c.msg);
            return answer;
        }
        Handler h = handlers.get(c.code);
        try {
            if (h == null) throw new Call.Fail(404, "未知接口 " + c.code);
            JsonElement data = h.handle(c);
            answer.addProperty("msg", c.msg);
            if (data != null) {
                String key;
                synchronized (aesKeys) {
                    key = aesKeys.get(uuid);
                }
                // no 1002 from this uuid: the app's own rule (AESUseUtil.generateAESKey)
                if (key == null) key = uuid.length() >= 16 ? uuid.substring(16) : uuid;
                answer.addProperty("data", aes(key, data.toString()));
            }
        } catch (Call.Fail f) {
            answer.addProperty("result", 0);
            answer.addProperty("code", f.code != 0 ? f.code : Integer.parseInt(c.code) * 100 + 1);
            answer.addProperty("msg", f.getMessage());
        }
        return answer;
    }

    /** AES/CBC/PKCS5Padding, key = IV = the key string's UTF-8 bytes, Base64 without line breaks (as utils.AESUtil) */
    static String aes(String key, String text) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cp = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cp.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        return Base64.getEncoder().encodeToString(cp.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** the APK that 1005 names: a small archive made here, naming the version */
    private byte[] apk(String path) throws IOException {
        // Unlike a real APK download, this archive holds only META-INF/VERSION with the path as
        // its text and no AndroidManifest.xml, so Android can't install it; only its presence and
        // bytes can be checked.
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("META-INF/VERSION"));
            z.write(path.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return b.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        }
    }
}
