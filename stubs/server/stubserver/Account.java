package stubserver;

import com.google.gson.JsonObject;

/** One account of the stand-in backend (client 1 user, 3 stall clerk, 5 driver, 7 porter). */
public class Account {
    public String id;
    /** user side: the user account id (uid header); id is the user id (uaid header) */
    public String accountId;
    public String client;
    public String phone;
    /** md5 as the app sends it */
    public String password;
    public String name = "";
    public String token;
    public String comId = "";
    public String stallId = "";
    /** profile fields (headimg, is_authenticate, ...) */
    public JsonObject info = new JsonObject();

    public String info(String key) {
        return info.has(key) && !info.get(key).isJsonNull() ? info.get(key).getAsString() : "";
    }
}
