/*
 * Read-only holder for a server's id, IP address and display name, all set once in the constructor
 * and returned unchanged by getters without any checks.
 */
package app.mimenix.update;

public class Server {
    private String id;
    private String serverIp;
    private String serverNameStr;

    public Server(String id, String serverIp, String serverNameStr) {
        this.id = id;
        this.serverIp = serverIp;
        this.serverNameStr = serverNameStr;
    }

    public String getId() {
        return id;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getServerNameStr() {
        return serverNameStr;
    }
}
