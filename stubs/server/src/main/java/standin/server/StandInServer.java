package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (not available here): one HTTP server on a free loopback port, routed by
 * path (the host is ignored), behind a small relay on the ports the app's URLs use (80, 443 with TLS, and the
 * upload server's 10000/10001). The relay takes request targets that start with "//", as a real server does,
 * by rewriting a leading run of slashes to one; otherwise it copies bytes both ways.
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
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server listening on 80, 443, 10000, 10001");
        Thread.currentThread().join();
    }

    /** Listens on -Dstandin.server.address (a loopback address; all addresses when unset). */
    private static InetAddress address() throws IOException {
        String host = System.getProperty("standin.server.address");
        return host == null || host.isEmpty() ? null : InetAddress.getByName(host);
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
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StandInServer::serve);
        server.setExecutor(THREADS);
        server.start();
        int backend = server.getAddress().getPort();
        for (int port : new int[]{80, 10000, 10001}) {
            relay(new ServerSocket(port, 50, address()), backend);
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
            relay(ssl.getServerSocketFactory().createServerSocket(443, 50, address()), backend);
        } else {
            System.err.println("stand-in server: no -Dstandin.server.keystore, port 443 not served");
        }
        started = true;
    }

    /** Takes the app's connections on a port and hands each to the HTTP server on the backend port. */
    private static void relay(ServerSocket port, int backend) {
        THREADS.execute(() -> {
            while (true) {
                try {
                    Socket app = port.accept();
                    Socket server = new Socket(InetAddress.getLoopbackAddress(), backend);
                    THREADS.execute(() -> copy(() -> requests(new BufferedInputStream(app.getInputStream()), server.getOutputStream()), server));
                    THREADS.execute(() -> copy(() -> server.getInputStream().transferTo(app.getOutputStream()), app));
                } catch (IOException e) {
                    if (port.isClosed()) return;
                }
            }
        });
    }

    private interface Copy {
        Object run() throws IOException;
    }

    /** Runs one direction of a relayed connection, then closes the other side's output. */
    private static void copy(Copy c, Socket to) {
        try {
            c.run();
        } catch (IOException ignored) {
            // the other side went away
        } finally {
            try {
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Copies the app's requests one by one, each with the leading run of slashes of its target made one. */
    private static Object requests(InputStream in, OutputStream out) throws IOException {
        for (String line; (line = line(in)) != null; ) {
            StringBuilder head = new StringBuilder(line.replaceFirst("^(\\S+ )/+", "$1/")).append("\r\n");
            long length = 0;
            boolean chunked = false;
            for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
                head.append(h).append("\r\n");
                String name = h.substring(0, Math.max(0, h.indexOf(':'))).trim();
                String value = h.substring(h.indexOf(':') + 1).trim();
                if (name.equalsIgnoreCase("Content-Length")) length = Long.parseLong(value);
                if (name.equalsIgnoreCase("Transfer-Encoding")) chunked = value.equalsIgnoreCase("chunked");
            }
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            if (chunked) {
                for (String size; (size = line(in)) != null; ) {
                    out.write((size + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    long n = Long.parseLong(size.split(";")[0].trim(), 16);
                    if (n == 0) {
                        for (String t; (t = line(in)) != null; ) {
                            out.write((t + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            if (t.isEmpty()) break;
                        }
                        break;
                    }
                    out.write(in.readNBytes((int) n + 2));
                }
            } else {
                out.write(in.readNBytes((int) length));
            }
            out.flush();
        }
        return null;
    }

    /** One CRLF-ended line, without its end; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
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
