/*
 * Stand-in for the app's servers, which can't be had here: its own backend (under many host
 * names and https://192.168.1.10), the OpenWeatherMap host and the hosts of the images it loads.
 * One JDK-only program: an HTTP proxy on 127.0.0.1 that answers plain http:// requests and
 * CONNECT tunnels for https:// ones, ending TLS itself with the certificate the build makes
 * (target/backend.p12). It routes by path whatever the host, and keeps its data in the JSON
 * files of data/, changed in memory while it runs.
 *
 * Run: java stubs/server/BackendServer.java PORT KEYSTORE [DATA_DIR]
 */

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BackendServer {

    private final Path dataDir;
    private final Map<String, Object> data = new LinkedHashMap<>();
    private final SSLContext sslContext;

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path dataDir = Paths.get(args.length > 2 ? args[2] : "stubs/server/data");
        new BackendServer(Paths.get(args[1]), dataDir).serve(port);
    }

    BackendServer(Path keystore, Path dataDir) throws Exception {
        this.dataDir = dataDir;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "changeit".toCharArray());
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);
    }

    void serve(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("Backend stand-in listening on 127.0.0.1:" + port);
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> connection(socket)).start();
        }
    }

    // ---- HTTP and the proxy ----

    private void connection(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            Request request = Request.read(in);
            if (request != null && request.method.equals("CONNECT")) {
                out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String host = request.target.substring(0, request.target.lastIndexOf(':'));
                SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(s, host, s.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                in = tls.getInputStream();
                out = tls.getOutputStream();
                request = Request.read(in);
            }
            while (request != null) {
                respond(request, out);
                request = Request.read(in);
            }
        } catch (IOException e) {
            // The client closed the connection.
        }
    }

    static final class Request {
        String method, target, path;
        Map<String, String> headers = new LinkedHashMap<>();
        Map<String, String> params = new LinkedHashMap<>();

        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty())
                return null;
            Request request = new Request();
            String[] parts = line.split(" ");
            request.method = parts[0];
            request.target = parts[1];
            for (String header; (header = readLine(in)) != null && !header.isEmpty(); ) {
                int colon = header.indexOf(':');
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
            if (request.method.equals("CONNECT"))
                return request;
            String target = request.target.startsWith("/") ? request.target : URI.create(request.target).getRawPath()
                    + (URI.create(request.target).getRawQuery() == null ? "" : "?" + URI.create(request.target).getRawQuery());
            int query = target.indexOf('?');
            request.path = query < 0 ? target : target.substring(0, query);
            if (query >= 0)
                parseForm(target.substring(query + 1), request.params);
            int length = Integer.parseInt(request.headers.getOrDefault("content-length", "0"));
            byte[] body = in.readNBytes(length);
            if (request.headers.getOrDefault("content-type", "").startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8), request.params);
            return request;
        }

        private static void parseForm(String form, Map<String, String> params) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty())
                    continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n')
                if (c != '\r')
                    line.write(c);
            return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
        }

        String param(String name) {
            return params.getOrDefault(name, "").trim();
        }
    }

    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void respond(Request request, OutputStream out) throws IOException {
        Response response;
        try {
            synchronized (this) {
                response = route(request);
            }
        } catch (RuntimeException e) {
            response = Response.json(500, map("code", 500, "message", String.valueOf(e)));
        }
        out.write(("HTTP/1.1 " + response.status + " " + (response.status < 400 ? "OK" : "Error") + "\r\n"
                + "Content-Type: " + response.type + "\r\n"
                + "Content-Length: " + response.body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(response.body);
        out.flush();
    }

    // ---- Routes ----

    private Response route(Request request) {
        String path = request.path.replaceAll("/+", "/");
        switch (path) {
            case "/stand-in/setting":
                return setting(request);
            case "/stand-in/reset":
                data.clear();
                return Response.json(200, map("code", 200));
            case "/stand-in/data":
                return Response.json(200, file(request.param("file")));
            case "/api/menu/item":
                return Response.json(200, map("data", map("menu_type", list("menu", "menu_type")),
                        "retiring_room_status", settings().get("retiring_room_status")));
            case "/data/2.5/weather":
                return weather(request);
            case "/api/flights/domestic_arrival":
                return Response.json(200, map("status", true, "data", map("aft_dom_arr", list("flights", "domestic_arrival"))));
            case "/api/flights/domestic_departure":
                return Response.json(200, map("status", true, "data", map("aft_dom_dep", list("flights", "domestic_departure"))));
            case "/api/flights/international_arrival":
                return Response.json(200, map("status", true, "data", map("aft_int_arr", list("flights", "international_arrival"))));
            case "/api/flights/international_departure":
                return Response.json(200, map("status", true, "data", map("aft_int_dep", list("flights", "international_departure"))));
            case "/api/flights/search":
                return flightSearch(request);
            case "/api/lostandfound/fetch":
                return Response.json(200, map("data", map("category", list("lostfound", "items"))));
            case "/api/lostandfound/search":
                return foundItemSearch(request);
            case "/api/gallery/fetch":
                return Response.json(200, map("data", map("gallery_images", list("gallery", "images"))));
            case "/api/media/media_category_name":
                return mediaCategories();
            case "/api/media/media_category_image":
                return mediaImages(request);
            case "/api/feedback/mailinfo":
                return feedback(request);
            case "/api/retiringroom/user_registration":
                return registration(request);
            case "/retiringroom/notification_count":
                return unreadNotificationCount(request);
            case "/api/retiringroom/type":
                return roomTypes(request);
            case "/api/retiringroom/notification_list":
                return userList(request, "notifications", "notification_list", "No notification found");
            case "/api/retiringroom/booking_history_list":
                return userList(request, "bookings", "booking_list", "No booking history found");
            case "/api/retiringroom/notification_details":
            case "/api/retiringroom/booking_details":
                return bookingDetails(request);
            case "/api/retiringroom/booking_cancel":
                return cancelBooking(request);
            default:
                if (path.startsWith("/images/") || path.startsWith("/invoices/"))
                    return heldFile(path);
                return Response.json(404, map("code", 404, "message", "No such resource: " + path));
        }
    }

    /** Changes one setting of menu.json, such as retiring_room_status, while the stand-in runs. */
    private Response setting(Request request) {
        if (!(settings().get(request.param("name")) instanceof String))
            return Response.json(400, map("code", 400, "message", "Unknown setting"));
        settings().put(request.param("name"), request.param("value"));
        return Response.json(200, settings());
    }

    /**
     * Checks the feedback's fields as the app does and keeps it. The answer's code tells the
     * outcome: "200", or "400" with the first field that is wrong.
     */
    private Response feedback(Request request) {
        String error = null;
        if (request.param("name").isEmpty())
            error = "Please enter name";
        else if (request.param("email").isEmpty())
            error = "Please enter email";
        else if (!request.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            error = "Please enter valid email address";
        else if (request.param("phn_no").isEmpty())
            error = "Please enter phone no.";
        else if (!request.param("phn_no").matches("[0-9]{10}"))
            error = "Please enter valid phone no.";
        else if (request.param("feedback_details").isEmpty())
            error = "Please enter feedback";
        if (error != null)
            return Response.json(200, map("code", "400", "message_title", error));
        list("feedback", "items").add(map("name", request.param("name"), "email", request.param("email"),
                "phn_no", request.param("phn_no"), "feedback_details", request.param("feedback_details")));
        return Response.json(200, map("code", "200", "message_title", "Thank you for your feedback"));
    }

    // ---- Retiring rooms ----

    private static Response answer(String code, String message) {
        return Response.json(200, map("code", code, "message_title", message));
    }

    private Map<?, ?> user(String userId) {
        for (Object user : list("retiringroom", "users"))
            if (((Map<?, ?>) user).get("user_id").equals(userId))
                return (Map<?, ?>) user;
        return null;
    }

    /** The id of the user with this email, or a new user's. */
    private Response registration(Request request) {
        if (request.param("fullname").isEmpty() || request.param("email").isEmpty() || !request.param("phone").matches("[0-9]{10}"))
            return answer("400", "Please enter your name, email address and phone number");
        long next = 100;
        for (Object item : list("retiringroom", "users")) {
            Map<?, ?> user = (Map<?, ?>) item;
            if (user.get("email").toString().equalsIgnoreCase(request.param("email")))
                return Response.json(200, map("code", "200", "user_id", user.get("user_id"), "message_title", "Welcome back, " + user.get("fullname")));
            next = Math.max(next, Long.parseLong(user.get("user_id").toString()));
        }
        String userId = String.valueOf(next + 1);
        list("retiringroom", "users").add(map("user_id", userId, "fullname", request.param("fullname"), "email", request.param("email"),
                "phone", request.param("phone"), "gst", request.param("gst")));
        return Response.json(200, map("code", "200", "user_id", userId, "message_title", "Registration successful"));
    }

    private List<Map<?, ?>> ofUser(String file, String userId) {
        List<Map<?, ?>> items = new ArrayList<>();
        for (Object item : list("retiringroom", file))
            if (((Map<?, ?>) item).get("user_id").equals(userId))
                items.add((Map<?, ?>) item);
        return items;
    }

    private Response unreadNotificationCount(Request request) {
        if (user(request.param("user_id")) == null)
            return answer("404", "Unknown user");
        int unread = 0;
        for (Map<?, ?> notification : ofUser("notifications", request.param("user_id")))
            if (Boolean.FALSE.equals(notification.get("read_status")))
                unread++;
        return Response.json(200, map("code", "200", "unread_notification_count", String.valueOf(unread)));
    }

    /** The user's notifications or bookings; without any, an error code and the app's message. */
    private Response userList(Request request, String file, String key, String none) {
        List<Object> items = new ArrayList<>();
        for (Map<?, ?> item : ofUser(file, request.param("user_id"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : new String[]{"booking_id", "message", "transaction_id", "user_id", "created_time", "read_status", "cancel_status"})
                if (item.containsKey(field))
                    row.put(field, item.get(field));
            items.add(row);
        }
        if (items.isEmpty())
            return answer("404", none);
        return Response.json(200, map("code", "200", key, items));
    }

    private static java.time.LocalDate date(String ddMMyyyy) {
        return java.time.LocalDate.parse(ddMMyyyy, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Each room type with the rooms left for the stay: its count less the bookings that overlap it. */
    private Response roomTypes(Request request) {
        java.time.LocalDate checkIn, checkOut;
        try {
            checkIn = date(request.param("check_in"));
            checkOut = date(request.param("check_out"));
        } catch (java.time.format.DateTimeParseException e) {
            return answer("400", "Please choose check-in and check-out dates");
        }
        if (!checkOut.isAfter(checkIn))
            return answer("400", "Check-out must be after check-in");
        List<Object> types = new ArrayList<>();
        for (Object item : list("retiringroom", "room_types")) {
            Map<?, ?> type = (Map<?, ?>) item;
            long available = ((Number) type.get("room_count")).longValue();
            for (Object b : list("retiringroom", "bookings")) {
                Map<?, ?> booking = (Map<?, ?>) b;
                boolean overlaps = date(booking.get("check_in").toString()).isBefore(checkOut) && date(booking.get("check_out").toString()).isAfter(checkIn);
                if (overlaps && number(booking.get("cancel_status")) != 3)
                    for (Object r : (List<?>) booking.get("rooms"))
                        if (((Map<?, ?>) r).get("room_type_id").equals(type.get("id")))
                            available -= ((Number) ((Map<?, ?>) r).get("count")).longValue();
            }
            types.add(map("id", type.get("id"), "type_name", type.get("type_name"), "price", type.get("price"), "GST", type.get("GST"),
                    "room_bed_count", type.get("room_bed_count"), "available_room_bed_count", Math.max(0, available),
                    "available_room_count", Math.max(0, available)));
        }
        return Response.json(200, map("code", "200", "data", map("room_type", types)));
    }

    /** The user's own booking, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> booking(Request request) {
        for (Map<?, ?> booking : ofUser("bookings", request.param("user_id")))
            if (booking.get("booking_id").equals(request.param("booking_id")))
                return (Map<String, Object>) booking;
        return null;
    }

    private Response bookingDetails(Request request) {
        Map<?, ?> booking = booking(request);
        if (booking == null)
            return answer("404", "No details found");
        List<Object> rooms = new ArrayList<>();
        for (Object r : (List<?>) booking.get("rooms")) {
            Map<?, ?> room = (Map<?, ?>) r;
            for (Object t : list("retiringroom", "room_types"))
                if (((Map<?, ?>) t).get("id").equals(room.get("room_type_id")))
                    rooms.add(map("room_type_id", room.get("room_type_id"), "room_type_name", ((Map<?, ?>) t).get("type_name"),
                            "room_type_bed_count", String.valueOf((long) (number(((Map<?, ?>) t).get("room_bed_count")) * number(room.get("count"))))));
        }
        return Response.json(200, map("code", "200",
                "pdf_data", "https://www.kolkatainternationalairport.com/invoices/" + booking.get("booking_id") + ".pdf",
                "booking_details", map("booking_date", booking.get("booking_date"), "room_price", booking.get("room_price"),
                        "transaction_id", booking.get("transaction_id"), "room_type_details", rooms)));
    }

    /** A confirmed booking (status 1) of the user's own goes to cancellation initiated (status 0). */
    private Response cancelBooking(Request request) {
        Map<String, Object> booking = booking(request);
        if (booking == null || number(booking.get("cancel_status")) != 1)
            return answer("400", "This booking can't be cancelled");
        booking.put("cancel_status", 0L);
        return answer("200", "Your cancellation process has been initiated");
    }

    /** A file the stand-in holds, such as an image, under data/. */
    private Response heldFile(String path) {
        Path file = dataDir.resolve(path.substring(1)).normalize();
        if (!file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file))
            return Response.json(404, map("code", 404, "message", "No such file: " + path));
        try {
            return new Response(200, path.endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(file));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Found items whose category or item contains search_input and/or that were deposited on date. */
    private Response foundItemSearch(Request request) {
        String input = request.param("search_input").toLowerCase(Locale.ROOT);
        String date = request.param("date");
        List<Object> found = new ArrayList<>();
        for (Object item : list("lostfound", "items")) {
            Map<?, ?> foundItem = (Map<?, ?>) item;
            String text = (foundItem.get("Category") + "\n" + foundItem.get("FoundItems")).toLowerCase(Locale.ROOT);
            if (text.contains(input) && (date.isEmpty() || date.equals(foundItem.get("DepositOn"))))
                found.add(foundItem);
        }
        return Response.json(200, map("data", map("category", found)));
    }

    private Response mediaCategories() {
        List<Object> categories = new ArrayList<>();
        for (Object item : list("media", "categories")) {
            Map<?, ?> category = (Map<?, ?>) item;
            categories.add(map("category_id", category.get("category_id"), "media_title", category.get("media_title")));
        }
        return Response.json(200, map("data", map("media_category_name", categories)));
    }

    /** The images of the category asked for; none for an unknown category. */
    private Response mediaImages(Request request) {
        Object images = new ArrayList<>();
        for (Object item : list("media", "categories"))
            if (((Map<?, ?>) item).get("category_id").equals(request.param("category_id")))
                images = ((Map<?, ?>) item).get("images");
        return Response.json(200, map("data", map("media_category_image", images)));
    }

    /**
     * The flights of the board that page names (dom_arr, dom_dep, int_arr, int_dep) whose code,
     * name or origin contains the search input, without counter and gate.
     */
    private Response flightSearch(Request request) {
        Map<String, String> boards = Map.of("dom_arr", "domestic_arrival", "dom_dep", "domestic_departure",
                "int_arr", "international_arrival", "int_dep", "international_departure");
        String board = boards.get(request.param("page"));
        if (board == null)
            return Response.json(400, map("status", false, "message", "Unknown page"));
        String input = request.param("search_input").toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Object item : list("flights", board)) {
            Map<?, ?> flight = (Map<?, ?>) item;
            String text = (flight.get("FlightCode") + "\n" + flight.get("FlightName") + "\n" + flight.get("Origin") + "\n" + flight.get("OriginCode")).toLowerCase(Locale.ROOT);
            if (!input.isEmpty() && text.contains(input)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"FlightName", "FlightCode", "ScheduledTime", "ExpectedTime", "Origin", "OriginCode", "Status"})
                    row.put(key, flight.get(key));
                found.add(row);
            }
        }
        return Response.json(200, map("status", true, "data", map("search_flight", found)));
    }

    /**
     * The reading nearest to lat/lon, or to the place named by q, in OpenWeatherMap's shape with
     * temperatures in kelvin.
     */
    private Response weather(Request request) {
        // Only checks that APPID is present. The real service also answers 401 for a key it does
        // not know, but here any non-empty value passes.
        if (request.param("APPID").isEmpty())
            return Response.json(401, map("cod", 401, "message", "Invalid API key. Please see http://openweathermap.org/faq#error401 for more info."));
        List<Object> readings = list("weather", "readings");
        Map<?, ?> nearest = null;
        // q must equal a stored reading's name, ignoring case. The real service also accepts forms
        // such as a city followed by a comma and a country code, which find nothing here.
        if (!request.param("q").isEmpty()) {
            for (Object reading : readings)
                if (((Map<?, ?>) reading).get("name").toString().equalsIgnoreCase(request.param("q")))
                    nearest = (Map<?, ?>) reading;
            if (nearest == null)
                return Response.json(404, map("cod", "404", "message", "city not found"));
        } else {
            double lat, lon;
            try {
                lat = Double.parseDouble(request.param("lat"));
                lon = Double.parseDouble(request.param("lon"));
            } catch (NumberFormatException e) {
                return Response.json(400, map("cod", "400", "message", "Nothing to geocode"));
            }
            if (lat < -90 || lat > 90)
                return Response.json(400, map("cod", "400", "message", "wrong latitude"));
            if (lon < -180 || lon > 180)
                return Response.json(400, map("cod", "400", "message", "wrong longitude"));
            double best = Double.MAX_VALUE;
            // The real service reports the weather at the given point; here the stored reading
            // with the smallest squared difference in degrees wins. For 22.65, 88.45, a reading at
            // 22.6, 88.4 scores 0.005 and beats one at 22.5, 88.5, which scores 0.025.
            for (Object reading : readings) {
                Map<?, ?> r = (Map<?, ?>) reading;
                double d = Math.pow(number(r.get("lat")) - lat, 2) + Math.pow(number(r.get("lon")) - lon, 2);
                if (d < best) {
                    best = d;
                    nearest = r;
                }
            }
        }
        // The reply holds only coord, the three temperatures under main, sys.country, name and
        // cod. The real service's answer also carries weather, wind and more fields.
        return Response.json(200, map("coord", map("lat", nearest.get("lat"), "lon", nearest.get("lon")),
                "main", map("temp", nearest.get("temp"), "temp_min", nearest.get("temp_min"), "temp_max", nearest.get("temp_max")),
                "sys", map("country", nearest.get("country")), "name", nearest.get("name"), "cod", 200));
    }

    // ---- Data ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> file(String name) {
        return (Map<String, Object>) data.computeIfAbsent(name, n -> {
            try {
                return Json.parse(Files.readString(dataDir.resolve(n + ".json")));
            } catch (IOException e) {
                throw new IllegalStateException("No data file " + n, e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String file, String key) {
        return (List<Object>) file(file).get(key);
    }

    private Map<String, Object> settings() {
        return file("menu");
    }

    static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    // ---- JSON ----

    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length())
                throw new IllegalArgumentException("Trailing text at " + json.at);
            return value;
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at)))
                at++;
        }

        private Object value() {
            space();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                at++;
                space();
                if (text.charAt(at) == '}') {
                    at++;
                    return object;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    object.put(key, value());
                    space();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != '}')
                    throw new IllegalArgumentException("Expected } at " + (at - 1));
                return object;
            }
            if (c == '[') {
                List<Object> array = new ArrayList<>();
                at++;
                space();
                if (text.charAt(at) == ']') {
                    at++;
                    return array;
                }
                do {
                    array.add(value());
                    space();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != ']')
                    throw new IllegalArgumentException("Expected ] at " + (at - 1));
                return array;
            }
            if (c == '"')
                return string();
            for (String word : new String[]{"true", "false", "null"})
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0)
                at++;
            String number = text.substring(start, at);
            if (number.isEmpty())
                throw new IllegalArgumentException("Unexpected " + c + " at " + start);
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private void expect(char c) {
            if (text.charAt(at++) != c)
                throw new IllegalArgumentException("Expected " + c + " at " + (at - 1));
        }

        private String string() {
            expect('"');
            StringBuilder s = new StringBuilder();
            for (char c; (c = text.charAt(at++)) != '"'; ) {
                if (c != '\\') {
                    s.append(c);
                    continue;
                }
                char e = text.charAt(at++);
                switch (e) {
                    case 'n': s.append('\n'); break;
                    case 't': s.append('\t'); break;
                    case 'r': s.append('\r'); break;
                    case 'b': s.append('\b'); break;
                    case 'f': s.append('\f'); break;
                    case 'u': s.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; break;
                    default: s.append(e);
                }
            }
            return s.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String comma = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(comma);
                    write(entry.getKey().toString(), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    comma = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String comma = "";
                for (Object item : (List<?>) value) {
                    out.append(comma);
                    write(item, out);
                    comma = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\')
                        out.append('\\').append(c);
                    else if (c < 0x20)
                        out.append(String.format("\\u%04x", (int) c));
                    else
                        out.append(c);
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
