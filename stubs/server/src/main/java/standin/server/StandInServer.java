package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (not available here): one HTTP server on the ports the app's URLs use
 * (80, 443 with TLS, and the upload server's 10000/10001), routed by path; the host is ignored.
 * The keystore for 443 comes from -Dstandin.server.keystore (made by make-cert.sh), password
 * -Dstandin.server.storepass (default "changeit"). Each area class registers its paths.
 */
public final class StandInServer {

    /** What a path answers: the request's data, wrapped in the route's envelope. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final Map<String, Object[]> ROUTES = new HashMap<>();
    private static boolean started;

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server listening on 80, 443, 10000, 10001");
        Thread.currentThread().join();
    }

    /** Listens on -Dstandin.server.address (a loopback address; all addresses when unset). */
    private static InetSocketAddress address(int port) {
        String host = System.getProperty("standin.server.address");
        return host == null || host.isEmpty() ? new InetSocketAddress(port) : new InetSocketAddress(host, port);
    }

    /** Starts all listeners once in this JVM; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started) return;
        StartArea.register();
        LoginArea.register();
        HomeArea.register();
        QuoteArea.register();
        NewsArea.register();
        MineArea.register();
        CompanyArea.register();
        ProfileArea.register();
        MallArea.register();
        OrderArea.register();
        PayArea.register();
        CouponArea.register();
        ShopArea.register();
        DemandArea.register();
        ContractArea.register();
        BeanArea.register();
        MessageArea.register();
        OverseasArea.register();
        ShareArea.register();
        InvoiceArea.register();
        LegacyArea.register();
        WebArea.register();
        for (int port : new int[]{80, 10000, 10001}) {
            listen(HttpServer.create(address(port), 0));
        }
        String keystore = System.getProperty("standin.server.keystore");
        if (keystore != null) {
            char[] pass = System.getProperty("standin.server.storepass", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address(443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            listen(https);
        } else {
            System.err.println("stand-in server: no -Dstandin.server.keystore, port 443 not served");
        }
        started = true;
    }

    private static void listen(HttpServer server) {
        server.createContext("/", StandInServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Registers a path (a trailing "/*" matches every path below it). */
    static void route(String path, Reply.Style style, Handler h) {
        ROUTES.put(path, new Object[]{style, h});
    }

    private static Object[] find(String path) {
        for (String p = path; ; p = p.substring(0, p.lastIndexOf('/'))) {
            Object[] r = ROUTES.get(p.equals(path) ? p : p + "/*");
            if (r != null || p.lastIndexOf('/') <= 0) return r;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            synchronized (Store.class) {
                Object[] route = find(r.path);
                if (route == null) {
                    code = 404;
                    out = Reply.Style.STATE.wrap(Reply.fail("no such path: " + r.path));
                } else {
                    Reply.Style style = (Reply.Style) route[0];
                    try {
                        out = style.wrap(((Handler) route[1]).handle(r));
                        if (out == null) code = 404;
                    } catch (Reply.Fail f) {
                        out = style.wrap(f);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = Reply.Style.STATE.wrap(Reply.fail(String.valueOf(e)));
        }
        byte[] body;
        if (out instanceof byte[]) {
            body = (byte[]) out;
            type = WebArea.contentType(ex.getRequestURI().getPath());
        } else if (out instanceof String) {
            body = ((String) out).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            body = Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
