// Stand-in for the app's own web servers (the *.example hosts): one small HTTP server, reached as an HTTP proxy, answering from the request and stubs/server/data.
package stubserver;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app keeps its URLs; clients reach this server through http.proxyHost/http.proxyPort, so a
 * request line holds the absolute URL and the answer is chosen by host and path:
 * <ul>
 * <li>content.example/app/tabligh*.php: the ad settings, data/tabligh.txt with {year}/{nextyear} set to
 * the current Persian year and the next.</li>
 * <li>content.example/app/live.php: the live broadcast page, with the time now at the shrine (Tehran time).</li>
 * <li>downloads.example/files/roidad/NAME.php: the file NAME.txt that the app ships (src/main/assets), else
 * roidadYYYY (one line per day of the Persian year YYYY) or shamimYYYY (holiday days per month) built from
 * data/occasions.txt for a year the app does not ship.</li>
 * <li>forecast.example and weather-data.example /data/newhava/LAT-LNG.php: a weather report for those
 * coordinates (nearest city of data/cities.txt, conditions of data/weather.txt).</li>
 * <li>media.example/PATH: the file data/media/PATH (push images, prayer audio, banner); the verse audio host's
 * /res/audio/afasy/FILE: data/media/quran/FILE.</li>
 * <li>images.example/gallery/MOZ/N.jpg: a small placeholder picture, a solid disc whose colours follow the path.</li>
 * <li>app-vendor.example/app/checkkharid2.php (purchase restore) and /app/takhfif.php (gift code): billing,
 * unpaid unless a test recorded a purchase or gift code with recordPurchase / recordGiftCode;
 * /app/request.php (the purchase page) says that buying is not possible here.</li>
 * <li>app-vendor.example/app/help.php: a problem report (mozo, email, matn), kept in {@link #reports()}; answers "ok".</li>
 * </ul>
 */
public class AppServer {
	private static final Map<String, String> PURCHASES = new ConcurrentHashMap<String, String>();
	private static final Map<String, String> GIFT_CODES = new ConcurrentHashMap<String, String>();
	private static final List<Map<String, String>> REPORTS = new java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>();
	private final HttpServer server;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final File data;

	private AppServer(int port) throws IOException {
		data = dataDir();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() { public void handle(HttpExchange ex) throws IOException { serve(ex); } });
		server.setExecutor(executor);
		server.start();
	}
	/** Starts the server on 127.0.0.1 (port 0 = any free port). */
	public static AppServer start(int port) {
		try { return new AppServer(port); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
	}
	public int port() { return server.getAddress().getPort(); }
	public void stop() { server.stop(0); executor.shutdownNow(); }

	/** Records a purchase for an android_id or a mobile number, started on a Gregorian "yyyy/MM/dd" date. */
	public static void recordPurchase(String androidIdOrMobile, String startDate) { PURCHASES.put(androidIdOrMobile, startDate); }
	/** Records a valid gift code; startDate "yyyy/MM/dd", or "" for "from the day it is used". */
	public static void recordGiftCode(String code, String startDate) { GIFT_CODES.put(code, startDate); }
	/** Ad settings a test serves in place of data/tabligh.txt ({year}/{nextyear} set as there); null = the file. */
	public static volatile String adSettings;
	public static void clearPurchases() { PURCHASES.clear(); GIFT_CODES.clear(); }
	/** The problem reports received, oldest first (query fields of each). */
	public static List<Map<String, String>> reports() { return REPORTS; }

	public static void main(String[] args) {
		AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("AppServer listening on 127.0.0.1:" + s.port());
	}

	/** -Dstubserver.data, else stubs/server/data under the working directory or one of its parents. */
	private static File dataDir() {
		String p = System.getProperty("stubserver.data");
		if (p != null) return new File(p);
		for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
			File f = new File(d, "stubs/server/data");
			if (f.isDirectory()) return f;
		}
		return new File("stubs/server/data");
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			URI uri = ex.getRequestURI();
			String host = uri.getHost();
			if (host == null) host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
			String path = uri.getPath() == null ? "/" : uri.getPath();
			Map<String, String> q = query(uri.getRawQuery());
			Matcher m;
			if (host.equals("content.example") && path.matches("/app/tabligh[^/]*\\.php")) {
				int y = persianYear();
				send(ex, 200, "text/plain", (adSettings != null ? adSettings : read("tabligh.txt")).replace("{year}", "" + y).replace("{nextyear}", "" + (y + 1)));
			} else if (host.equals("content.example") && path.equals("/app/live.php")) {
				send(ex, 200, "text/html; charset=utf-8", livePage());
			} else if (host.equals("downloads.example") && (m = Pattern.compile("/files/roidad/([^/]+)\\.php").matcher(path)).matches()) {
				String body = eventFile(m.group(1));
				if (body == null) send(ex, 404, "text/plain", "no such file: " + m.group(1)); else send(ex, 200, "text/plain", body);
			} else if ((host.equals("forecast.example") || host.equals("weather-data.example")) && (m = Pattern.compile("/data/newhava/(-?[0-9.]+)-(-?[0-9.]+)\\.php").matcher(path)).matches()) {
				send(ex, 200, "text/plain", weather(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))));
			} else if (host.equals("media.example") || host.equals("tanzil.net")) {
				if (host.equals("tanzil.net")) path = path.replaceFirst("^/res/audio/afasy/", "/quran/"); // the verse audio host
				File f = new File(new File(data, "media"), path);
				if (path.contains("..") || !f.isFile()) send(ex, 404, "text/plain", "no such file: " + path);
				else send(ex, 200, type(f.getName()), Files.readAllBytes(f.toPath()));
			} else if (host.equals("images.example") && path.matches("/gallery/[^/]+/[^/]+\\.jpg")) {
				send(ex, 200, "image/jpeg", picture(path));
			} else if (host.equals("app-vendor.example") && path.equals("/app/checkkharid2.php")) {
				String start = PURCHASES.get(String.valueOf(q.get("token2")));
				if (start == null) start = PURCHASES.get(String.valueOf(q.get("mob")));
				send(ex, 200, "text/plain", start == null ? "#9999#" : start + "#" + daysSince(start) + "#");
			} else if (host.equals("app-vendor.example") && path.equals("/app/takhfif.php")) {
				String start = GIFT_CODES.get(String.valueOf(q.get("code")));
				send(ex, 200, "text/plain", start == null ? "invalid code" : "free" + start);
			} else if (host.equals("app-vendor.example") && path.equals("/app/help.php")) {
				REPORTS.add(q);
				send(ex, 200, "text/plain", "ok");
			} else if (host.equals("app-vendor.example") && path.equals("/app/request.php")) {
				send(ex, 200, "text/html; charset=utf-8", "<html><body><p>Purchases cannot be made here (mobile " + esc(q.get("mob")) + ").</p></body></html>");
			} else {
				send(ex, 404, "text/plain", "not found: " + host + path);
			}
		} catch (Exception e) {
			send(ex, 500, "text/plain", String.valueOf(e));
		}
	}

	private static Map<String, String> query(String raw) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) for (String kv : raw.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
		}
		return q;
	}
	private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
		send(ex, code, type.startsWith("text/plain") ? "text/plain; charset=utf-8" : type, body.getBytes(StandardCharsets.UTF_8));
	}
	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		OutputStream o = ex.getResponseBody();
		o.write(body);
		o.close();
	}
	private static String type(String name) {
		return name.endsWith(".png") ? "image/png" : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
	}
	/** A 96x64 JPEG: background and disc colours computed from the path, so each picture looks different. */
	private static byte[] picture(String path) throws IOException {
		int h = path.hashCode();
		java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = img.createGraphics();
		g.setColor(java.awt.Color.getHSBColor((h & 0xff) / 255f, 0.5f, 0.9f));
		g.fillRect(0, 0, 96, 64);
		g.setColor(java.awt.Color.getHSBColor(((h >> 8) & 0xff) / 255f, 0.8f, 0.5f));
		g.fillOval(28, 12, 40, 40);
		g.dispose();
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		javax.imageio.ImageIO.write(img, "jpg", out);
		return out.toByteArray();
	}
	private static String livePage() {
		String now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tehran")).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
		return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body dir=\"rtl\" style=\"text-align:center\">"
				+ "<h3>پخش زنده حرم</h3><p>ساعت " + now + " به وقت تهران</p></body></html>";
	}
	private static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;"); }
	private String read(String name) throws IOException { return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8); }
	private List<String[]> table(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : read(name).split("\n")) if (!line.trim().isEmpty() && !line.startsWith("#")) rows.add(line.trim().split("\\|"));
		return rows;
	}
	private static int persianYear() { return Calendar.getInstance(new ULocale("fa_IR@calendar=persian")).get(Calendar.YEAR); }
	private static long daysSince(String gregorian) {
		String[] p = gregorian.trim().split("/");
		java.time.LocalDate d = java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
		return java.time.temporal.ChronoUnit.DAYS.between(d, java.time.LocalDate.now());
	}

	/**
	 * data/occasions.txt rows are "s|month|day|text[|tm]" for Persian dates and "h|month|day|text[|tm]"
	 * for lunar Hijri dates (civil calculation); "tm" marks an official holiday.
	 */
	private String eventFile(String name) throws IOException {
		File f = new File(new File(data, "../../../src/main/assets"), name + ".txt");
		if (!name.contains("..") && f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		Matcher m = Pattern.compile("(roidad|shamim)(\\d{4})").matcher(name);
		if (!m.matches()) return null;
		int year = Integer.parseInt(m.group(2));
		TreeMap<Integer, StringBuilder> days = new TreeMap<Integer, StringBuilder>();
		TreeMap<Integer, Boolean> holidays = new TreeMap<Integer, Boolean>();
		List<String[]> rows = table("occasions.txt");
		Calendar pc = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
		pc.clear();
		pc.set(year, 0, 1, 12, 0, 0);
		Calendar ic = Calendar.getInstance(new ULocale("ar@calendar=islamic-civil"));
		for (int doy = 1; pc.get(Calendar.YEAR) == year; doy++, pc.add(Calendar.DAY_OF_MONTH, 1)) {
			ic.setTimeInMillis(pc.getTimeInMillis());
			int pm = pc.get(Calendar.MONTH) + 1, pd = pc.get(Calendar.DAY_OF_MONTH), hm = ic.get(Calendar.MONTH) + 1, hd = ic.get(Calendar.DAY_OF_MONTH);
			for (String[] r : rows) {
				int rm = Integer.parseInt(r[1]), rd = Integer.parseInt(r[2]);
				if (r[0].equals("s") ? rm == pm && rd == pd : rm == hm && rd == hd) {
					StringBuilder b = days.get(doy);
					if (b == null) days.put(doy, b = new StringBuilder()); else b.append('^');
					b.append(r[3].replace("/", "*"));
					if (r.length > 4 && r[4].equals("tm")) holidays.put(doy, true);
				}
			}
		}
		StringBuilder out = new StringBuilder(name);
		if (m.group(1).equals("roidad")) {
			for (int doy = 1; doy <= 366; doy++) {
				StringBuilder b = days.get(doy);
				out.append('\n').append(b == null ? "" : b + (holidays.containsKey(doy) ? " tm" : ""));
			}
		} else {
			for (int month = 1; month <= 12; month++) {
				out.append("\n/");
				for (int doy : holidays.keySet()) {
					int pm = doy <= 186 ? (doy - 1) / 31 + 1 : (doy - 187) / 30 + 7, pd = doy <= 186 ? (doy - 1) % 31 + 1 : (doy - 187) % 30 + 1;
					if (pm == month) out.append(pd).append('/');
				}
			}
		}
		return out.append('\n').toString();
	}

	/**
	 * A weather report computed for the coordinates and the current time: line 0
	 * "coords#city#description#icon#temperature#humidity#wind#", then 16 rows of three-hourly forecast
	 * "n#unixSeconds#temperature#description#icon#". Temperature follows latitude, season and hour;
	 * the conditions come from a fixed pseudo-random function of place, day and hour. data/weather.txt
	 * rows are "icon|description" from clear to cloudy, then rain, then snow (used below 1 °C).
	 */
	private String weather(double lat, double lng) throws IOException {
		String city = String.format(Locale.US, "%.2f,%.2f", lat, lng);
		double best = 150;
		for (String[] c : table("cities.txt")) {
			double d = distanceKm(lat, lng, Double.parseDouble(c[1]), Double.parseDouble(c[2]));
			if (d < best) { best = d; city = c[0]; }
		}
		List<String[]> cond = table("weather.txt");
		long now = System.currentTimeMillis() / 1000;
		StringBuilder out = new StringBuilder();
		long t0 = (now / 10800 + 1) * 10800;
		for (int i = 0; i <= 16; i++) {
			long t = i == 0 ? now : t0 + (i - 1) * 10800L;
			double temp = temperature(lat, lng, t);
			double r = noise(lat, lng, t / 10800);
			int k = cond.size() - 1;
			String[] c = r < 0.85 ? cond.get((int) (r / 0.85 * (k - 1))) : cond.get(temp < 1 ? k : k - 1);
			if (i == 0) out.append(String.format(Locale.US, "%.2f,%.2f#%s#%s#%s#%.1f#%d#%d#", lat, lng, city, c[1], c[0], temp, 25 + (int) (60 * r), 3 + (int) (25 * noise(lng, lat, t / 10800))));
			else out.append(String.format(Locale.US, "\n%d#%d#%.1f#%s#%s#", i, t, temp, c[1], c[0]));
		}
		return out.append('\n').toString();
	}
	private static double temperature(double lat, double lng, long unixSeconds) {
		java.time.ZonedDateTime z = java.time.Instant.ofEpochSecond(unixSeconds).atZone(java.time.ZoneOffset.UTC);
		double season = Math.cos(2 * Math.PI * (z.getDayOfYear() - 200) / 365.0) * Math.signum(lat == 0 ? 1 : lat);
		double localHour = z.getHour() + z.getMinute() / 60.0 + lng / 15;
		return 28 - 0.3 * Math.abs(lat) + (4 + 0.3 * Math.abs(lat)) * season + 6 * Math.sin(2 * Math.PI * (localHour - 9) / 24);
	}
	private static double noise(double a, double b, long n) {
		double x = Math.sin(a * 12.9898 + b * 78.233 + n * 0.7719) * 43758.5453;
		return x - Math.floor(x);
	}
	private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
		double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), b = Math.sin((lng2 - lng1) * p / 2);
		return 12742 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * b * b));
	}
}
