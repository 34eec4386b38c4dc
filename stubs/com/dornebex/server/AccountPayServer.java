// Stand-in for the account, sign-in and pay server at Constant.BaseUrl (not rebuilt): the JDK's HTTP
// server on this machine, accounts kept in memory, answers in the {"ret":..,"msg":..} form. A sent
// pin or password is printed, as a text message or mail would reach the user. Pay is billing: it
// checks the order's sign and answers not paid; a test alone may set paid.
package com.dornebex.server;

import com.dornebex.constant.Constant;
import com.dornebex.util.MD5;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AccountPayServer {
    public static boolean paid;
    private static final String PAY_SIGN_KEY = "YOUR_PAY_SIGN_KEY";
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> pins = new HashMap<>(), tokens = new HashMap<>();
    private static final Random random = new Random();
    private static HttpServer server;

    static class Account {
        int uid;
        String name, pwdMd5, email = "", phone = "";
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server at " + Constant.BaseUrl);
    }

    public static synchronized void start() throws Exception {
        if (server != null) return;
        URI base = URI.create(Constant.BaseUrl);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", AccountPayServer::handle);
        server.start();
    }

    private static synchronized void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = query(body);
        String reply;
        try {
            reply = path.endsWith("pay/wap") ? payPage(exchange.getRequestURI().getRawQuery().substring("param=".length()))
                    : path.endsWith("sdk/login.php") ? channelLogin(form.get("param"))
                    : account(path.substring(path.lastIndexOf('/') + 1), fields(form.get("param")));
        } catch (RuntimeException e) {
            reply = ret(-2, "param error");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String account(String endpoint, String[] p) {
        Account a = accounts.get(p[0]);
        switch (endpoint) {
            case "login":
                return passwordMatches(a, p[1]) ? user(a) : ret(-1, "wrong account or password");
            case "register":
                String name = p[0].isEmpty() ? "sh" + (10001 + accounts.size()) : p[0];
                return accounts.containsKey(name) ? ret(-4, "user exists") : user(add(name, p[1]));
            case "get_pin":
                if (p[0].length() != 11) return ret(-2, "phone error");
                String pin = String.valueOf(100000 + random.nextInt(900000));
                pins.put(p[0], pin);
                System.out.println("stand-in SMS to " + p[0] + ": pin " + pin);
                return ret(0, "sent");
            case "verify_pin":
                if (isBound(p[0])) return ret(-7, "phone bound");
                if (!p[2].equals(pins.get(p[0]))) return ret(-1, "wrong pin");
                String token = Long.toHexString(random.nextLong());
                tokens.put(p[0], token);
                return ret(0, "{\"token\":\"" + token + "\"}");
            case "phone_register":
                if (!p[p.length - 1].equals(tokens.remove(p[0]))) return ret(-1, "token error");
                Account phoneAccount = add(p[0], MD5.getMD5(p[1]));
                phoneAccount.phone = p[0];
                return user(phoneAccount);
            case "pwd_getback":
                if (a == null) return ret(-1, "no such user");
                boolean mail = p[2].equals("mail");
                if (!p[1].equals(mail ? a.email : a.phone)) return ret(mail ? -10 : -11, "contact error");
                String newPwd = String.valueOf(100000 + random.nextInt(900000));
                a.pwdMd5 = MD5.getMD5(newPwd);
                System.out.println("stand-in " + p[2] + " to " + p[1] + ": new password " + newPwd);
                return ret(0, "sent");
            case "pwd_change":
                if (!passwordMatches(a, p[1])) return ret(-1, "wrong account or password");
                a.pwdMd5 = p[2];
                return ret(0, "changed");
            case "bind_email":
                if (!passwordMatches(a, p[1])) return ret(-1, "wrong account or password");
                a.email = p[2];
                return ret(0, "bound");
            case "bind_phone":
                if (!passwordMatches(a, p[1]) || !p[3].equals(pins.get(p[2]))) return ret(-1, "bind failed");
                if (isBound(p[2])) return ret(-7, "phone bound");
                if (!a.phone.isEmpty()) return ret(-8, "account bound");
                a.phone = p[2];
                return ret(0, "bound");
            default:
                return ret(-2, "no such endpoint");
        }
    }

    /** The channel's login message names the account it signed in. */
    private static String channelLogin(String name) {
        Account a = accounts.get(name);
        return a == null ? ret(-1, "no such user") : user(a);
    }

    private static String payPage(String param) {
        String text = new String(Base64.getDecoder().decode(param), StandardCharsets.UTF_8);
        int comma = text.lastIndexOf(',');
        String[] f = fields(param);
        String link;
        if (!MD5.getMD5(text.substring(0, comma) + PAY_SIGN_KEY).equals(text.substring(comma + 1))) {
            link = "status=-2&msg=sign+error";
        } else {
            link = paid ? "status=0&msg=paid" : "status=-1&msg=not+paid";
            System.out.println("stand-in pay: order " + f[6] + " of " + f[7] + " for uid " + f[5] + (paid ? " paid" : " not paid"));
        }
        return "<html><body><a href=\"" + Constant.BaseUrl + "pay/result?" + link + "\">" + link + "</a></body></html>";
    }

    private static boolean passwordMatches(Account a, String pwdMd5) {
        return a != null && a.pwdMd5.equals(pwdMd5);
    }

    private static boolean isBound(String phone) {
        for (Account a : accounts.values()) if (a.phone.equals(phone)) return true;
        return false;
    }

    private static Account add(String name, String pwdMd5) {
        Account a = new Account();
        a.uid = 10001 + accounts.size();
        a.name = name;
        a.pwdMd5 = pwdMd5;
        accounts.put(name, a);
        return a;
    }

    private static String user(Account a) {
        return ret(0, "{\"uid\":\"" + a.uid + "\",\"uname\":\"" + a.name.replace("\"", "\\\"") + "\"}");
    }

    private static String ret(int ret, String msg) {
        return "{\"ret\":" + ret + ",\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }

    /** The param text the client sends: base64 of URL-encoded fields joined by ",". */
    private static String[] fields(String param) {
        if (param == null) return new String[] {""};
        String[] f = new String(Base64.getDecoder().decode(param), StandardCharsets.UTF_8).split(",", -1);
        for (int i = 0; i < f.length; i++) f[i] = URLDecoder.decode(f[i], StandardCharsets.UTF_8);
        return f;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
