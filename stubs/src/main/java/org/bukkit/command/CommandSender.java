// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Whoever types a command; a plain CommandSender is the server's console, not a player. */
public class CommandSender {
    private final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
    }

    /** Every message sent to this sender, in order. */
    public List<String> getMessages() {
        return messages;
    }
}
