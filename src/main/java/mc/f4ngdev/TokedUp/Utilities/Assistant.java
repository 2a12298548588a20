/*
 * Looks up help-page text lines from the plugin's configuration by page number.
 */
package mc.f4ngdev.TokedUp.Utilities;

import java.util.ArrayList;
import java.util.List;

import mc.f4ngdev.TokedUp.Main;

public class Assistant {
    
    /**
     * Static, so each new Assistant replaces the Main that every instance reads.
     */
    static Main plugin;
    
    public Assistant(Main main) {
        plugin = main;
    }
    public List<String> getAssyHelpPage(Integer page) {
        List<String> pageRead = new ArrayList<>();
        // Pages 0 and 1 both give page-1; other numbers return the empty list, and a null page
        // throws on unboxing.
        if (page == 0 || page == 1) {
            pageRead = plugin.getConfig().getStringList("helplist.page-1");
        } else if (page == 2) {
            pageRead = plugin.getConfig().getStringList("helplist.page-2");
        } else if (page == 3) {
            pageRead = plugin.getConfig().getStringList("helplist.page-3");
        } else if (page == 4) {
            pageRead = plugin.getConfig().getStringList("helplist.page-4");
        }
        return pageRead;
    }
}
