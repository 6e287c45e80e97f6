/*
 * Converts a proxy share link into a complete Xray JSON configuration string. toXrayConfig picks a
 * branch from the lowercased scheme before "://". The branch reads the link's host, port,
 * credential and parameters and builds a single outbound tagged "proxy". The vless, trojan and
 * hysteria2 branches parse with java.net.URI and fall back to the raw-authority helpers here when
 * URI gives no host. Query parameters go through parseQuery and decodeComponent, then
 * buildStreamSettings and buildTlsSettings turn them into transport and TLS or REALITY objects,
 * and a fixed template wraps the outbound. waterDropIcon separately builds a vector icon and
 * caches it in the static waterDrop field.
 */
package unnamed;

import android.util.Base64;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

// ==================== 分享链接转 Xray JSON 配置 ====================
// 支持多种协议（VMess、VLESS、Trojan、Shadowsocks、Hysteria2）

public abstract class ShareLinkParser {

    /**
     * Cache for waterDropIcon. It stays null until the first call builds the icon, and nothing in
     * this class clears it afterwards.
     */
    public static CoroutineHolder waterDrop;

    public static String hostFromAuthority(String link) {
        if (link == null) {
            link = "";
        }
        // The third argument is the fallback when there is no '@', so an authority without user
        // info is kept whole.
        String authority = StringUtils.substringAfter(link, '@', link);
        int colonIndex = StringUtils.indexOf(authority, ':', 0, 6);
        if (colonIndex != -1) {
            int endIndex = colonIndex;
            authority = authority.substring(0, endIndex);
        }
        // Square brackets around an IPv6 literal are stripped, so the result can go straight into
        // the "address" field.
        return StringUtils.removeSuffix(StringUtils.removePrefix(authority, "["), "]");
    }

    /**
     * Returns the text before the first '@'. It returns null when the input is null or has no '@',
     * and the callers then decode an empty string instead.
     */
    private static String userInfoFromAuthority(String authority) {
        int atIndex = authority == null ? -1 : authority.indexOf('@');
        return atIndex == -1 ? null : authority.substring(0, atIndex);
    }

    /**
     * Reads the port after the last ':' of the host part. Example: "id@my_host:443" gives 443. A
     * missing or non-numeric port, or a null authority, gives -1, which the callers' port > 0
     * check rejects like a URI without a port.
     */
    private static int portFromAuthority(String authority) {
        if (authority == null) {
            return -1;
        }
        // User info is removed first so that a ':' inside it cannot be taken as the port
        // separator.
        String hostPort = StringUtils.substringAfter(authority, '@', authority);
        int colonIndex = hostPort.lastIndexOf(':');
        Integer port = colonIndex == -1 ? null : TextUtils2.parseIntOrNull(hostPort.substring(colonIndex + 1));
        return port != null ? port : -1;
    }

    /**
     * Returns the full Xray config as JSON text. An incomplete or unsupported link throws
     * IllegalArgumentException with the message shown to the user; malformed vless, trojan and
     * hysteria2 links throw URISyntaxException.
     */
    public static String toXrayConfig(String link) throws URISyntaxException {
        int start = link.indexOf("://");
        String scheme = (start == -1 ? "" : link.substring(0, start)).toLowerCase(Locale.ROOT);
        JsonObjectBuilder config;
        switch (scheme) {
            case "vless": {
                URI uri = new URI(link);
                // The raw query is used so that parseQuery can percent-decode each key and value
                // itself after splitting on '&' and '='. That way an encoded '&' or '=' inside a
                // value does not split it.
                LinkedHashMap query = parseQuery(uri.getRawQuery());
                // java.net.URI leaves the host null when the authority is not a valid server-based
                // host, such as a name with '_'. The host, port and user info are then taken from
                // the raw authority instead.
                String address2 = uri.getHost();
                int port = uri.getPort();
                String rawUserInfo = uri.getRawUserInfo();
                if (address2 == null) {
                    address2 = hostFromAuthority(uri.getRawAuthority());
                    port = portFromAuthority(uri.getRawAuthority());
                    rawUserInfo = userInfoFromAuthority(uri.getRawAuthority());
                }
                // The UUID comes from the user info, percent-decoded. An absent user info becomes
                // an empty id, which fails the blank check below.
                String id = decodeComponent(rawUserInfo != null ? rawUserInfo : "");
                // port is -1 when the link has no port, so the > 0 test rejects it.
                if (StringUtils.isBlank(address2) || !(port > 0) || StringUtils.isBlank(id)) {
                    LinkErrors.incomplete("VLESS \u8282\u70b9\u53c2\u6570\u4e0d\u5b8c\u6574\u3002");
                    return null;
                }
                config = new JsonObjectBuilder();
                config.putString("protocol", "vless");
                JsonObjectBuilder settings = new JsonObjectBuilder();
                JsonArrayBuilder vnext = new JsonArrayBuilder();
                JsonObjectBuilder server = new JsonObjectBuilder();
                server.putString("address", address2);
                server.putInt("port", port);
                JsonArrayBuilder users = new JsonArrayBuilder();

                JsonObjectBuilder user = new JsonObjectBuilder();
                user.putString("id", id);
                // A link without an encryption parameter gets "none".
                String encryption = (String) query.get("encryption");
                user.putString("encryption", encryption != null ? encryption : "none");
                // flow is written only when present and non-blank, so "flow=" with an empty value
                // leaves the key out entirely.
                String flow = (String) query.get("flow");
                if (flow != null) {
                    if (StringUtils.isBlank(flow)) {
                        flow = null;
                    }
                    if (flow != null) {
                        user.putString("flow", flow);
                    }
                }
                // Level 8 matches the tun inbound's userLevel set further down.
                user.putInt("level", 8);

                users.addObject(user);
                server.members.put("users", users);
                vnext.addObject(server);
                settings.members.put("vnext", vnext);
                config.members.put("settings", settings);
                // "none" is the fallback security for VLESS, so TLS or REALITY settings are added
                // only when the link sets security=tls or security=reality.
                config.members.put("streamSettings", buildStreamSettings(query, address2, "none"));
                break;
            }
            case "trojan": {
                URI uri = new URI(link);
                LinkedHashMap query2 = parseQuery(uri.getRawQuery());
                String address3 = uri.getHost();
                int port = uri.getPort();
                String rawUserInfo = uri.getRawUserInfo();
                if (address3 == null) {
                    address3 = hostFromAuthority(uri.getRawAuthority());
                    port = portFromAuthority(uri.getRawAuthority());
                    rawUserInfo = userInfoFromAuthority(uri.getRawAuthority());
                }
                // The Trojan password is the percent-decoded user info, read the same way as the
                // VLESS id.
                String password = decodeComponent(rawUserInfo != null ? rawUserInfo : "");
                if (StringUtils.isBlank(address3) || !(port > 0) || StringUtils.isBlank(password)) {
                    LinkErrors.incomplete("Trojan \u8282\u70b9\u53c2\u6570\u4e0d\u5b8c\u6574\u3002");
                    return null;
                }
                config = new JsonObjectBuilder();
                config.putString("protocol", "trojan");
                JsonObjectBuilder settings2 = new JsonObjectBuilder();
                JsonArrayBuilder servers = new JsonArrayBuilder();
                JsonObjectBuilder server2 = new JsonObjectBuilder();
                server2.putString("address", address3);
                server2.putInt("port", port);
                server2.putString("password", password);
                String flow2 = (String) query2.get("flow");
                if (flow2 != null) {
                    if (StringUtils.isBlank(flow2)) {
                        flow2 = null;
                    }
                    if (flow2 != null) {
                        server2.putString("flow", flow2);
                    }
                }
                server2.putInt("level", 8);
                servers.addObject(server2);
                settings2.members.put("servers", servers);
                config.members.put("settings", settings2);
                // Unlike VLESS, Trojan passes "tls" as the default, so a link with no security
                // parameter still gets TLS settings whose serverName falls back to the server
                // address.
                config.members.put("streamSettings", buildStreamSettings(query2, address3, "tls"));
                break;
            }
            case "ss": {
                // Everything after "://" up to the first '#' is kept, so the node name in the
                // fragment never reaches the parsing below.
                String address = StringUtils.substringBefore(link.substring(start + 3), '#');
                // Without an '@' the whole body before '?' is treated as one Base64 blob. It is
                // decoded and parsed in place of the original text.
                if (!StringUtils.contains(address, '@')) {
                    // 2 = Base64.NO_WRAP; normalizeBase64 has already mapped the URL-safe alphabet
                    // to the standard one.
                    byte[] bytes = Base64.decode(normalizeBase64(StringUtils.substringBefore(address, '?')), 2);
                    Charset charset = StandardCharsets.UTF_8;
                    address = new String(bytes, charset);
                }
                // method here is the body with any '?' plugin part removed. Despite its name it
                // still holds userinfo@host:port.
                String method = StringUtils.substringBefore(address, '?');
                int methodIndex = StringUtils.indexOf(method, '@', 0, 6);
                // The user info is the text before the '@' found here, and password2 holds the
                // host and port after the last '@'. With no '@' at all, the user info is empty and
                // the whole text counts as host:port.
                String password = methodIndex == -1 ? "" : method.substring(0, methodIndex);
                String password2 = StringUtils.substringAfterLast(method, '@', method);
                // The userinfo is tried as Base64 first. If decoding throws, it is percent-decoded
                // instead, which covers plain method:password.
                if (!StringUtils.isBlank(password)) {
                    try {
                        byte[] bytes2 = Base64.decode(normalizeBase64(password), 2);
                        Charset charset2 = StandardCharsets.UTF_8;
                        password = new String(bytes2, charset2);
                    } catch (Throwable th) {
                        // 不是 Base64 时按原文处理
                        password = decodeComponent(password);
                    }
                } else {
                    password = "";
                }
                // The decoded user info is split at its first ':'. Example: "aes-256-gcm:p:q"
                // gives method "aes-256-gcm" and password "p:q". If there is no ':', the password
                // is empty and the check below rejects the link.
                String method2 = StringUtils.substringBefore(password, ':');
                String password3 = StringUtils.substringAfter(password, ':', "");
                // Host is the text before the last ':' and port the text after the last ':'.
                // Example: "h.example:8388" gives host "h.example" and port 8388. A non-numeric
                // port becomes 0 and fails the check below.
                String address4 = password2.lastIndexOf(':') == -1 ? password2 : password2.substring(0, password2.lastIndexOf(':'));
                // Brackets are stripped after the host is cut at the last ':'. Example:
                // "[::1]:8388" gives "[::1]", then host "::1" with port 8388.
                String address5 = StringUtils.removeSuffix(StringUtils.removePrefix(address4, "["), "]");
                String portStr2 = StringUtils.substringAfterLast(password2, ':', password2);
                Integer port2 = TextUtils2.parseIntOrNull(portStr2);
                int portValue = port2 != null ? port2 : 0;
                if (StringUtils.isBlank(method2) || StringUtils.isBlank(password3)
                        || StringUtils.isBlank(address5) || !(portValue > 0)) {
                    LinkErrors.incomplete("Shadowsocks \u8282\u70b9\u53c2\u6570\u4e0d\u5b8c\u6574\u3002");
                    return null;
                }
                // The Shadowsocks outbound gets no streamSettings, so it uses Xray's default
                // transport.
                config = new JsonObjectBuilder();
                config.putString("protocol", "shadowsocks");
                JsonObjectBuilder settings3 = new JsonObjectBuilder();
                JsonArrayBuilder servers2 = new JsonArrayBuilder();
                JsonObjectBuilder server3 = new JsonObjectBuilder();
                server3.putString("address", address5);
                server3.putInt("port", portValue);
                server3.putString("method", method2);
                server3.putString("password", password3);
                server3.putInt("level", 8);
                servers2.addObject(server3);
                settings3.members.put("servers", servers2);
                config.members.put("settings", settings3);
                break;
            }
            case "vmess": {
                String base64Content = StringUtils.substringAfter(link, "vmess://");
                byte[] bytes = Base64.decode(normalizeBase64(base64Content), 0);
                Charset charset = StandardCharsets.UTF_8;
                String json = new String(bytes, charset);
                // Input that is not valid Base64 or not a JSON object makes the decoding or
                // parsing above throw, and that exception propagates to the caller.
                JsonObjectBuilder root = JsonText.parse(json).asJsonObject();
                String address = stringField(root, "add");
                // stringField returns "" for a missing or null field, and parseIntOrNull then
                // fails. That failure sends the code to the numeric fallback below.
                Integer parsedPort = TextUtils2.parseIntOrNull(stringField(root, "port"));
                int port;
                if (parsedPort == null) {
                    // 端口也可能以数字形式给出
                    JsonValue value = root.get("port");
                    Integer fallbackPort = null;
                    if (value != null) {
                        fallbackPort = value.asInt();
                    }
                    // With neither a string nor a numeric port, port stays 0 and the completeness
                    // check rejects the link.
                    port = fallbackPort == null ? 0 : fallbackPort;
                } else {
                    port = parsedPort;
                }

                String id = stringField(root, "id");
                if (StringUtils.isBlank(address) || !(port > 0) || StringUtils.isBlank(id)) {
                    LinkErrors.incomplete("VMess \u8282\u70b9\u53c2\u6570\u4e0d\u5b8c\u6574\u3002");
                    return null;
                }

                // The VMess JSON fields are copied into a map shaped like the query maps of the
                // other schemes, so buildStreamSettings can be shared. Empty fields come through
                // as "", and most are skipped there by its blank checks.
                LinkedHashMap query = new LinkedHashMap();
                String type = stringField(root, "net");
                query.put("type", StringUtils.isBlank(type) ? "tcp" : type);
                query.put("host", stringField(root, "host"));
                query.put("path", stringField(root, "path"));
                // The JSON "tls" field becomes the security parameter, and "type" becomes
                // headerType for the tcp header.
                String security = stringField(root, "tls");
                query.put("security", StringUtils.isBlank(security) ? "none" : security);
                query.put("sni", stringField(root, "sni"));
                query.put("fp", stringField(root, "fp"));
                query.put("alpn", stringField(root, "alpn"));
                query.put("headerType", stringField(root, "type"));
                // "path" feeds both path and serviceName, so a grpc VMess node uses its path value
                // as the gRPC service name.
                query.put("serviceName", stringField(root, "path"));
                config = new JsonObjectBuilder();
                config.putString("protocol", "vmess");
                JsonObjectBuilder settings = new JsonObjectBuilder();
                JsonArrayBuilder vnext = new JsonArrayBuilder();
                JsonObjectBuilder server = new JsonObjectBuilder();
                server.putString("address", address);
                server.putInt("port", port);
                JsonArrayBuilder users = new JsonArrayBuilder();

                JsonObjectBuilder user = new JsonObjectBuilder();
                user.putString("id", id);
                String scy = stringField(root, "scy");
                // A blank or missing "scy" gives the cipher "auto".
                user.putString("security", StringUtils.isBlank(scy) ? "auto" : scy);
                String aidStr = stringField(root, "aid");
                Integer aid = TextUtils2.parseIntOrNull(aidStr);
                // A missing or non-numeric "aid" gives alterId 0.
                user.putInt("alterId", aid != null ? aid.intValue() : 0);
                user.putInt("level", 8);

                users.addObject(user);
                server.members.put("users", users);
                vnext.addObject(server);
                settings.members.put("vnext", vnext);
                config.members.put("settings", settings);
                config.members.put("streamSettings", buildStreamSettings(query, address, "none"));
                break;
            }
            case "hy2":
            case "hysteria2": {
                // hy2:// 统一改写为 hysteria2:// 再解析
                int hy2Index = StringUtils.indexOf(link, "hy2://", 0, false, 2);
                String hysteriaLink = hy2Index >= 0
                        ? StringUtils.replaceRange(link, hy2Index, "hy2://".length() + hy2Index, "hysteria2://").toString()
                        : link;
                // The hy2 branch rewrites the scheme so both spellings go through the same URI
                // parsing and fallback as VLESS and Trojan.
                URI uri = new URI(hysteriaLink);
                LinkedHashMap query3 = parseQuery(uri.getRawQuery());
                String address6 = uri.getHost();
                int port = uri.getPort();
                String rawUserInfo = uri.getRawUserInfo();
                if (address6 == null) {
                    address6 = hostFromAuthority(uri.getRawAuthority());
                    port = portFromAuthority(uri.getRawAuthority());
                    rawUserInfo = userInfoFromAuthority(uri.getRawAuthority());
                }
                // The Hysteria2 auth string is the percent-decoded user info and must not be
                // blank.
                String auth = decodeComponent(rawUserInfo != null ? rawUserInfo : "");
                if (StringUtils.isBlank(address6) || !(port > 0) || StringUtils.isBlank(auth)) {
                    LinkErrors.incomplete("Hysteria2 \u8282\u70b9\u53c2\u6570\u4e0d\u5b8c\u6574\u3002");
                    return null;
                }
                config = new JsonObjectBuilder();
                // The outbound protocol is "hysteria", and version 2 is set both in settings and
                // in hysteriaSettings.
                config.putString("protocol", "hysteria");
                JsonObjectBuilder settings4 = new JsonObjectBuilder();
                settings4.putString("address", address6);
                settings4.putInt("port", port);
                settings4.putInt("version", 2);
                config.members.put("settings", settings4);
                JsonObjectBuilder streamSettings = new JsonObjectBuilder();
                streamSettings.putString("network", "hysteria");
                // Security is always TLS here, whatever the link's security parameter says.
                // tlsSettings still read sni, insecure, fp, alpn and similar keys from the query.
                streamSettings.putString("security", "tls");
                JsonObjectBuilder hysteriaSettings = new JsonObjectBuilder();
                hysteriaSettings.putInt("version", 2);
                hysteriaSettings.putString("auth", auth);
                streamSettings.members.put("hysteriaSettings", hysteriaSettings);
                streamSettings.members.put("tlsSettings", buildTlsSettings(query3, address6));
                config.members.put("streamSettings", streamSettings);
                break;
            }
            // Schemes outside the cases above, including the empty scheme from a link without
            // "://", report the unsupported-protocol message.
            default:
                LinkErrors.unsupported("\u6682\u4e0d\u652f\u6301\u8be5\u8282\u70b9\u534f\u8bae\u3002");
                return null;
        }
        // The outbound is always tagged "proxy", which is the outboundTag the catch-all routing
        // rule below points at.
        config.putString("tag", "proxy");
        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder log = new JsonObjectBuilder();
        log.putString("loglevel", "warning");
        root.members.put("log", log);
        JsonArrayBuilder inbounds = new JsonArrayBuilder();
        JsonObjectBuilder inbound = new JsonObjectBuilder();
        // A single tun inbound receives the device traffic, using MTU 1500 and user level 8.
        inbound.putString("tag", "tun");
        inbound.putString("protocol", "tun");
        JsonObjectBuilder settings5 = new JsonObjectBuilder();
        settings5.putString("name", "talvatro0");
        settings5.putInt("MTU", 1500);
        settings5.putInt("userLevel", 8);
        inbound.members.put("settings", settings5);
        JsonObjectBuilder sniffing = new JsonObjectBuilder();
        // Sniffing with http, tls and quic lets Xray recover domain names from the traffic for
        // routing.
        sniffing.members.put("enabled", new JsonBoolean(true));
        JsonArrayBuilder destOverride = new JsonArrayBuilder();
        destOverride.putString("http");
        destOverride.putString("tls");
        destOverride.putString("quic");
        sniffing.members.put("destOverride", destOverride);
        inbound.members.put("sniffing", sniffing);
        inbounds.addObject(inbound);
        root.members.put("inbounds", inbounds);
        JsonArrayBuilder outbounds = new JsonArrayBuilder();
        // The proxy outbound is added first, before the "direct" freedom and "block" blackhole
        // outbounds. In Xray the first outbound is the default for traffic that no rule matches.
        outbounds.addObject(config);
        JsonObjectBuilder direct = new JsonObjectBuilder();
        direct.putString("protocol", "freedom");
        direct.putString("tag", "direct");
        outbounds.addObject(direct);
        JsonObjectBuilder block = new JsonObjectBuilder();
        block.putString("protocol", "blackhole");
        block.putString("tag", "block");
        outbounds.addObject(block);
        root.members.put("outbounds", outbounds);
        JsonObjectBuilder routing = new JsonObjectBuilder();
        // IPIfNonMatch makes Xray resolve a domain to IP when no domain rule matches, so the
        // geoip:private rule can still match.
        routing.putString("domainStrategy", "IPIfNonMatch");
        JsonArrayBuilder rules = new JsonArrayBuilder();
        // Rules are checked in order, so private and LAN addresses go out through "direct" before
        // the catch-all tcp,udp rule sends the rest to "proxy".
        JsonObjectBuilder ruleDirect = new JsonObjectBuilder();
        ruleDirect.putString("type", "field");
        JsonArrayBuilder ip = new JsonArrayBuilder();
        ip.putString("geoip:private");
        ruleDirect.members.put("ip", ip);
        ruleDirect.putString("outboundTag", "direct");
        rules.addObject(ruleDirect);
        JsonObjectBuilder ruleProxy = new JsonObjectBuilder();
        ruleProxy.putString("type", "field");
        ruleProxy.putString("network", "tcp,udp");
        ruleProxy.putString("outboundTag", "proxy");
        rules.addObject(ruleProxy);
        routing.members.put("rules", rules);
        root.members.put("routing", routing);
        return root.toString();
    }

    /**
     * Percent-decodes one URI component as UTF-8. Example: "a+b%20c" becomes "a+b c". If decoding
     * throws, such as on a malformed '%' escape, the input is returned unchanged instead of
     * failing the whole link.
     */
    public static String decodeComponent(String link) {
        try {
            // 保留字面量 '+'，不让 URLDecoder 把它解成空格
            String encoded = TextUtils2.replaceAll(link, "+", "%2B");
            return URLDecoder.decode(encoded, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            return link;
        }
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 rounded water-drop
     * vector with a solid black fill, stores it in waterDrop and returns it.
     */
    public static final CoroutineHolder waterDropIcon() {
        CoroutineHolder waterDrop = ShareLinkParser.waterDrop;
        if (waterDrop != null) {
            return waterDrop;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillColor = RenderConstants.defaultFill;
        SolidBrush black = new SolidBrush(Colors.black);
        WorkerHost pathGroup = PathBuilders.moveTo(12.66f, 2.58f);
        pathGroup.curveTo(-0.38f, -0.33f, -0.95f, -0.33f, -1.33f, 0.0f);
        pathGroup.quadTo(6.45f, 6.88f, 4.0f, 10.62f, 4.0f, 13.8f);
        pathGroup.curveTo(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f);
        pathGroup.reflectiveCurveTo(8.0f, -3.22f, 8.0f, -8.2f);
        pathGroup.quadTo(20.0f, 10.62f, 17.55f, 6.88f, 12.66f, 2.58f);
        pathGroup.close();
        pathGroup.moveTo(7.83f, 14.0f);
        pathGroup.curveTo(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f);
        pathGroup.curveTo(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f);
        pathGroup.curveTo(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f);
        pathGroup.curveTo(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f);
        pathGroup.curveTo(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f);
        pathGroup.quadTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f);
        pathGroup.close();
        ImageVectorBuilder.addPath(builder, pathGroup.nodes, black);
        // The assignment caches the built icon and returns it in one step, so later calls take the
        // early return above.
        return ShareLinkParser.waterDrop = builder.build();
    }

    /**
     * Makes lenient Base64 decodable. It trims the text, maps the URL-safe '-' and '_' to '+' and
     * '/', and pads with '=' to a multiple of four.
     */
    public static String normalizeBase64(String base64) {
        String cleaned = StringUtils.trim(base64).toString();
        String replaced = TextUtils2.replaceChars(cleaned, '-', '+').replace('_', '/');
        // The outer % 4 turns a needed padding of 4 into 0. Example: length 6 gives (4 - 2) % 4 =
        // 2, so "==" is added, and length 8 gives (4 - 0) % 4 = 0, so nothing is added.
        int paddingNeeded = (4 - replaced.length() % 4) % 4;
        return replaced + TextUtils2.repeat("=", paddingNeeded);
    }

    /**
     * Turns a raw query into an ordered map of decoded keys and values. A null query gives an
     * empty map.
     */
    public static LinkedHashMap parseQuery(String queryString) {
        if (queryString == null) {
            queryString = "";
        }
        // Blank pieces from "&&" or a trailing '&' are dropped before any key is read.
        Iterable pairs = StringUtils.split(queryString, new char[]{'&'});
        ArrayList filteredPairs = new ArrayList();

        for (Object pair : pairs) {
            if (!StringUtils.isBlank((String) pair)) {
                filteredPairs.add(pair);
            }
        }
        int capacity = MathUtils.mapCapacity(ComposeUiHelpers.sizeOf(filteredPairs));
        // The capacity is sized from the pair count but is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : filteredPairs) {
            String pairStr = (String) element;
            // A pair without '=' becomes a key with an empty value. For a repeated key the later
            // value overwrites the earlier one, while the key keeps its first position in the map.
            String key = decodeComponent(StringUtils.substringBefore(pairStr, '='));
            String value = decodeComponent(StringUtils.substringAfter(pairStr, '=', ""));
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    /**
     * Reads a JSON member as a string. A missing member or a JSON null gives "" rather than null,
     * so callers can use isBlank and put the value into the query map directly.
     */
    public static String stringField(JsonObjectBuilder object, String key) {
        JsonValue value = object.get(key);
        String result = null;
        if (value != null) {
            if (value instanceof JsonNullValue) {
                value = null;
            }
            if (value != null) {
                result = value.asString();
            }
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Builds the Xray streamSettings object from link parameters. host is the server address used
     * as the last SNI fallback, and defaultSecurity applies when the security parameter is missing
     * or blank.
     */
    public static JsonObjectBuilder buildStreamSettings(LinkedHashMap params, String host, String defaultSecurity) {
        String netType = (String) params.get("type");
        if (netType == null) {
            netType = "";
        }
        String network = netType;
        // A missing or blank type means tcp.
        String finalNetwork = StringUtils.isBlank(network) ? "tcp" : network;
        String networkKey = finalNetwork.toLowerCase(Locale.ROOT);
        // These aliases are mapped before the transport switch. Example: "raw" becomes "tcp", and
        // "http" becomes "h2" with httpSettings.
        switch (networkKey) {
            case "raw":
                networkKey = "tcp";
                break;
            case "http":
                networkKey = "h2";
                break;
        }

        String securityValue = (String) params.get("security");
        if (securityValue == null) {
            securityValue = "";
        }
        // Example: Trojan with no security parameter gives "tls", while VLESS with
        // security=reality gives "reality".
        String security = StringUtils.isBlank(securityValue) ? defaultSecurity : securityValue;
        String securityKey = security.toLowerCase(Locale.ROOT);

        JsonObjectBuilder streamSettings = new JsonObjectBuilder();
        streamSettings.putString("network", networkKey);

        // The case labels are String.hashCode values of the transport names. Each case also calls
        // equals, because different strings can share a hash. A transport not listed, such as
        // "kcp", gets only the "network" key.
        int networkHash = networkKey.hashCode();
        switch (networkHash) {
            case -1041340268:
                if (networkKey.equals("httpupgrade")) {
                    JsonObjectBuilder hxSettings = new JsonObjectBuilder();
                    String path = (String) params.get("path");
                    if (path == null) {
                        path = "";
                    }
                    // Here and in the ws, h2 and xhttp cases, a missing or blank path becomes "/",
                    // and a blank host is left out.
                    hxSettings.putString("path", StringUtils.isBlank(path) ? "/" : path);
                    String host2 = (String) params.get("host");
                    if (host2 != null) {
                        if (StringUtils.isBlank(host2)) {
                            host2 = null;
                        }
                        if (host2 != null) {
                            hxSettings.putString("host", host2);
                        }
                    }
                    streamSettings.members.put("httpupgradeSettings", hxSettings);
                }
                break;
            case 3274:
                if (networkKey.equals("h2")) {
                    JsonObjectBuilder httpSettings = new JsonObjectBuilder();
                    String path2 = (String) params.get("path");
                    if (path2 == null) {
                        path2 = "";
                    }
                    httpSettings.putString("path", StringUtils.isBlank(path2) ? "/" : path2);
                    String hostValues = (String) params.get("host");
                    if (hostValues != null) {
                        if (StringUtils.isBlank(hostValues)) {
                            hostValues = null;
                        }
                        if (hostValues != null) {
                            JsonArrayBuilder hostArray = new JsonArrayBuilder();
                            // h2 takes a comma-separated host list. Example: "a.com, b.com,,"
                            // gives ["a.com","b.com"], because blank items are dropped and the
                            // rest are trimmed.
                            Iterable split = StringUtils.split(hostValues, new char[]{','});
                            ArrayList filtered = new ArrayList();
                            for (Object item : split) {
                                if (!StringUtils.isBlank((String) item)) {
                                    filtered.add(item);
                                }
                            }
                            for (Object item : filtered) {
                                hostArray.putString(StringUtils.trim((String) item).toString());
                            }
                            httpSettings.members.put("host", hostArray);
                        }
                    }
                    streamSettings.members.put("httpSettings", httpSettings);
                }
                break;
            case 3804:
                if (networkKey.equals("ws")) {
                    JsonObjectBuilder wsSettings = new JsonObjectBuilder();
                    String path3 = (String) params.get("path");
                    if (path3 == null) {
                        path3 = "";
                    }
                    wsSettings.putString("path", StringUtils.isBlank(path3) ? "/" : path3);
                    String wsHost = (String) params.get("host");
                    if (wsHost != null) {
                        if (StringUtils.isBlank(wsHost)) {
                            wsHost = null;
                        }
                        if (wsHost != null) {
                            wsSettings.putString("host", wsHost);
                        }
                    }
                    streamSettings.members.put("wsSettings", wsSettings);
                }
                break;
            case 114657:
                if (networkKey.equals("tcp")) {
                    JsonObjectBuilder tcpSettings = new JsonObjectBuilder();
                    JsonObjectBuilder tcpHeader = new JsonObjectBuilder();
                    String headerType = (String) params.get("headerType");
                    if (headerType == null) {
                        headerType = "";
                    }
                    // The tcp header type defaults to "none" and is otherwise copied as given.
                    tcpHeader.putString("type", StringUtils.isBlank(headerType) ? "none" : headerType);
                    tcpSettings.members.put("header", tcpHeader);
                    streamSettings.members.put("tcpSettings", tcpSettings);
                }
                break;
            case 3181598:
                if (networkKey.equals("grpc")) {
                    JsonObjectBuilder grpcSettings = new JsonObjectBuilder();
                    String serviceName = (String) params.get("serviceName");
                    // serviceName is written even when absent, as an empty string.
                    grpcSettings.putString("serviceName", serviceName != null ? serviceName : "");
                    String authority = (String) params.get("authority");
                    if (authority != null && !StringUtils.isBlank(authority)) {
                        grpcSettings.putString("authority", authority);
                    }
                    // multiMode is true only when mode equals "multi" exactly. Any other value, or
                    // none, gives false.
                    grpcSettings.members.put("multiMode", new JsonBoolean(CheckoutScreenKt.objectsEqual(params.get("mode"), "multi")));
                    streamSettings.members.put("grpcSettings", grpcSettings);
                }
                break;
            case 114035968:
                if (networkKey.equals("xhttp")) {
                    JsonObjectBuilder xhttpSettings = new JsonObjectBuilder();
                    String path4 = (String) params.get("path");
                    if (path4 == null) {
                        path4 = "";
                    }
                    xhttpSettings.putString("path", StringUtils.isBlank(path4) ? "/" : path4);
                    String xhttpHost = (String) params.get("host");
                    if (xhttpHost != null) {
                        if (StringUtils.isBlank(xhttpHost)) {
                            xhttpHost = null;
                        }
                        if (xhttpHost != null) {
                            xhttpSettings.putString("host", xhttpHost);
                        }
                    }
                    String mode = (String) params.get("mode");
                    if (mode != null) {
                        if (StringUtils.isBlank(mode)) {
                            mode = null;
                        }
                        if (mode != null) {
                            // For xhttp, mode is copied only when non-blank, and extra is embedded
                            // as parsed JSON rather than as a string.
                            xhttpSettings.putString("mode", mode);
                        }
                    }
                    String extra = (String) params.get("extra");
                    if (extra != null) {
                        if (StringUtils.isBlank(extra)) {
                            extra = null;
                        }
                        if (extra != null) {
                            try {
                                JsonValue extraValue = JsonText.parse(extra);
                                xhttpSettings.members.put("extra", extraValue);
                            } catch (Throwable th) {
                                // 无效的 extra JSON 直接忽略
                            }
                        }
                    }
                    streamSettings.members.put("xhttpSettings", xhttpSettings);
                }
                break;
        }

        // securityKey is lowercase, so "TLS" matches too. Any other value, including "none", adds
        // no security key at all.
        if (securityKey.equals("tls")) {
            streamSettings.putString("security", "tls");
            streamSettings.members.put("tlsSettings", buildTlsSettings(params, host));
        } else if (securityKey.equals("reality")) {
            streamSettings.putString("security", "reality");
            // REALITY reuses the TLS builder, so realitySettings also gets allowInsecure,
            // serverName, fingerprint and alpn next to publicKey, shortId and spiderX.
            streamSettings.members.put("realitySettings", buildTlsSettings(params, host));
        }

        return streamSettings;
    }

    /**
     * Builds the TLS or REALITY settings object shared by buildStreamSettings and the Hysteria2
     * branch. Optional keys are added only when their parameter is present and non-blank.
     */
    public static JsonObjectBuilder buildTlsSettings(LinkedHashMap params, String host) {
        JsonObjectBuilder tlsSettings = new JsonObjectBuilder();
        // allowInsecure is true only when allowInsecure or insecure equals the exact string "1".
        // Values such as "true" leave it false.
        boolean allowInsecure = CheckoutScreenKt.objectsEqual(params.get("allowInsecure"), "1") ||
                CheckoutScreenKt.objectsEqual(params.get("insecure"), "1");
        tlsSettings.members.put("allowInsecure", new JsonBoolean(allowInsecure));

        String sni = (String) params.get("sni");
        if (sni == null) {
            sni = "";
        }
        // SNI fallback order is sni, then the host parameter, then the server address. Example: a
        // link without sni but with host=cdn.example gives serverName "cdn.example".
        if (StringUtils.isBlank(sni)) {
            String hostValue = (String) params.get("host");
            if (hostValue == null) {
                hostValue = "";
            }
            sni = !StringUtils.isBlank(hostValue) ? hostValue : host;
        }
        tlsSettings.putString("serverName", sni);

        String fp = (String) params.get("fp");
        if (fp != null) {
            if (StringUtils.isBlank(fp)) {
                fp = null;
            }
            if (fp != null) {
                tlsSettings.putString("fingerprint", fp);
            }
        }

        // alpn is split on commas, trimmed, and blank items are dropped, in the same way as the h2
        // host list.
        String alpn = (String) params.get("alpn");
        if (alpn != null) {
            if (StringUtils.isBlank(alpn)) {
                alpn = null;
            }
            if (alpn != null) {
                JsonArrayBuilder alpnArray = new JsonArrayBuilder();
                Iterable split = StringUtils.split(alpn, new char[]{','});
                ArrayList filtered = new ArrayList();

                for (Object item : split) {
                    if (!StringUtils.isBlank((String) item)) {
                        filtered.add(item);
                    }
                }

                for (Object item : filtered) {
                    alpnArray.putString(StringUtils.trim((String) item).toString());
                }

                tlsSettings.members.put("alpn", alpnArray);
            }
        }

        // pbk, sid and spx are REALITY keys. They are read here for TLS links as well and written
        // whenever present.
        String publicKey = (String) params.get("pbk");
        if (publicKey != null) {
            if (StringUtils.isBlank(publicKey)) {
                publicKey = null;
            }
            if (publicKey != null) {
                tlsSettings.putString("publicKey", publicKey);
            }
        }

        String shortId = (String) params.get("sid");
        if (shortId != null) {
            if (StringUtils.isBlank(shortId)) {
                shortId = null;
            }
            if (shortId != null) {
                tlsSettings.putString("shortId", shortId);
            }
        }

        String spiderX = (String) params.get("spx");
        if (spiderX != null) {
            if (StringUtils.isBlank(spiderX)) {
                spiderX = null;
            }
            if (spiderX != null) {
                tlsSettings.putString("spiderX", spiderX);
            }
        }

        return tlsSettings;
    }
}
