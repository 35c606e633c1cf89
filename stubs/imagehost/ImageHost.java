package imagehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the clock images' host (the catalog's https://assets.example/clocks/... URLs, a domain that
 * never resolves). Serves on http://127.0.0.1:8089/ (the app's R.string.clock_images_base) a placeholder PNG
 * for each catalog path: icon_<theme>_clock<N>.webp is a square in the theme's colour with a white disc,
 * icon_<theme>_bg<N>.webp (the face the wallpaper draws) a disc in the theme's colour.
 * Run by hand: java -cp target/classes imagehost.ImageHost
 */
public final class ImageHost {
    public static final int PORT = 8089;
    private static final Pattern PATH = Pattern.compile("/clocks/icon_(\\w+?)(?:_clock)?_(clock|bg)\\d+\\.webp");
    private static final int SIZE = 64;
    private static HttpServer server;

    private ImageHost() {
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Clock images on http://127.0.0.1:" + PORT + "/clocks/");
    }

    /**
     * Starts the host once. A port already in use is taken to be this host started by another class loader
     * (another Robolectric sandbox of the same test run).
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return;
        }
        server.createContext("/clocks/", ImageHost::serve);
        server.start();
    }

    /** The theme's colour (each channel 32..159, so never black or white); "flower" and "flowers" share one. */
    public static int color(String theme) {
        int hash = theme.replaceAll("s$", "").hashCode() * 0x9E3779B1;
        return 0xFF000000 | ((hash & 0x7F7F7F) + 0x202020);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Matcher match = PATH.matcher(exchange.getRequestURI().getPath());
        if (!match.matches()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = png(color(match.group(1)), match.group(2).equals("bg"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] png(int color, boolean face) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream rows = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < SIZE; y++) {
                rows.write(0);
                for (int x = 0; x < SIZE; x++) {
                    int dx = 2 * x + 1 - SIZE;
                    int dy = 2 * y + 1 - SIZE;
                    int radius = face ? SIZE : SIZE / 2;
                    boolean disc = dx * dx + dy * dy <= radius * radius;
                    int argb = face ? (disc ? color : 0) : (disc ? 0xFFFFFFFF : color);
                    rows.write(new byte[]{(byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (argb >>> 24)});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, SIZE, 0, 0, 0, SIZE, 8, 6, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
