/*
 * Builds the plugin's custom items as Bukkit ItemStacks: one green-dye stack of ground buds and a
 * set of torch-based smokables, each with a colored display name and white lore lines. Every
 * builder follows the same path: create the stack, fetch its ItemMeta, fill a fresh lore list with
 * '&'-coded text translated into chat colors, set the name and lore, then write the meta back to
 * the stack. The builders are static and keep no state between calls, so each call returns a new,
 * independent stack. The constructor only records the plugin instance in a static field shared by
 * the whole class.
 */
package mc.f4ngdev.TokedUp.Mechanics;

import java.util.ArrayList;
import java.util.List;

import mc.f4ngdev.TokedUp.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GrowOp {
    /**
     * Static, so one value serves every instance and all the static builders; only the constructor
     * assigns it.
     */
    static Main plugin;
    public GrowOp(Main main) {
        // Each construction overwrites the shared reference, so the most recently built GrowOp
        // decides what plugin holds.
        plugin = main;
    }

    /**
     * Takes no amount, so the stack size is fixed at three, and the material is green dye rather
     * than the torch used by every joint builder below.
     */
    public static ItemStack prepGroundBuds() {
        ItemStack item = new ItemStack(Material.GREEN_DYE, 3);
        // The meta is a working copy; edits reach the item only through setItemMeta at the end, so
        // that call must stay after the name and lore are set or the stack keeps its plain look.
        ItemMeta iMeta = item.getItemMeta();
        // A new list per call keeps lore from being shared between stacks returned by separate
        // calls.
        List<String> iLore = new ArrayList<>();
        // translateAlternateColorCodes turns each '&' plus code character into Bukkit's color
        // prefix, so "&f" renders the line white; lines appear in the tooltip in the order they
        // are added.
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fFresh, dank, and sticky"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fbuds that will guarantee"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fyou are as high as you can be"));
        // The name takes a ChatColor constant directly instead of an '&' code; both produce the
        // same colored text.
        iMeta.setDisplayName(ChatColor.GREEN + "Ground Buds");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    /**
     * The amount is a boxed Integer so callers can pass null to mean a single item.
     */
    public static ItemStack prepSmoothJoint(Integer amount) {
        // Null falls back to 1, so prepSmoothJoint(null) yields one torch and prepSmoothJoint(8)
        // yields eight; zero or negative values are not checked and go straight into the stack.
        amount = (amount == null ? 1 : amount);
        // The Integer is unboxed here, and it cannot be null at this point because of the fallback
        // on the line above.
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fGood ol' fashioned joint"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fto assist in smoking your"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fworries away!"));
        iMeta.setDisplayName(ChatColor.GREEN + "Smooth Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    /**
     * Same material and same null fallback as the smooth joint, so only the display name and lore
     * set below tell the two stacks apart.
     */
    public static ItemStack prepFatBlunt(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fBig ol' fashioned blunt"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fpacked to the brim with"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fthe freshest buds ever!"));
        iMeta.setDisplayName(ChatColor.GREEN + "Fat Blunt");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    /**
     * Adds five lore lines, the longest list here; the pony joint adds two and every other builder
     * adds three.
     */
    public static ItemStack prepFlippyKush(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fNamed after one of the"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&ffinest Mary Jane conniosseurs"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fwithin the Kilmere realm!"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fFlippy was trickster..."));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fyou've been warned...!"));
        iMeta.setDisplayName(ChatColor.GREEN + "Flippy Kush");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepBloodyMaryJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fNothing like fixing a hangover"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fwitha good ol' fashioned"));
        // The '&c' and '&f' codes switch color mid-line: "Bloody Mary" renders red and " joint!"
        // white, matching the red display name set next.
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&cBloody Mary&f joint!"));
        // A red name, like the Mario Toke and Crimson Spliff builders; the color is only text
        // formatting and changes nothing else about the stack.
        iMeta.setDisplayName(ChatColor.RED + "Bloody Mary");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepMarioTokeJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        // Torch again, one per amount; with every joint on the same material, the name and lore
        // are the only distinguishing data.
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fIt's-a me... Mario Joint!"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fDoes not come with Koopa"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fTroopers..."));
        iMeta.setDisplayName(ChatColor.RED + "Mario Toke");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepCrimsonSpliffJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fForged from the fires of..."));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fjust kidding... this joint"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fis made with love and hate"));
        iMeta.setDisplayName(ChatColor.RED + "Crimson Spliff");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    /**
     * Same build order as the others: stack, meta, lore, name, write-back; only the text and the
     * aqua name color differ.
     */
    public static ItemStack prepSkyHighJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fTake off and soar into"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fthe universe man... this"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fis some serious buds man!"));
        iMeta.setDisplayName(ChatColor.AQUA + "Sky High");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepCornHuskerJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fWell, shoot! Lemme tell you"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fsommat bout this here joint"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fpardner..."));
        // Blue name; lore lines above still use '&f', so the tooltip mixes a blue title with white
        // body text.
        iMeta.setDisplayName(ChatColor.BLUE + "Corn Husker");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepAluminumJokeJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fHa! Its actually pronounced,"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fAllium... but it's funnier"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fthis way"));
        // Light purple name, shared with the LickerLacker and Pony builders that follow.
        iMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Aluminum Joke");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepLickerLackerJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fYeah... don't lick anything..."));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fThis was just the catchiest"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fname for this strain"));
        iMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "LickerLacker");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    /**
     * Builds only two lore lines, so its tooltip is one line shorter than the three-line joints.
     */
    public static ItemStack prepPonyJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fWhy on Earth was there ever"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fanything named 'Peony'??"));
        iMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pony Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepDandyJackJoint(Integer amount) {
        // The fallback must come before the ItemStack call; a null reaching the constructor would
        // fail when unboxed.
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        // Inside the translated string, "& d" is an ampersand followed by a space, not a color
        // code, so it is left as a literal ampersand in the lore.
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fIt be a fine & dandy"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fday when you spend it with"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fol' Dandy Jack!"));
        // Gold name, shared with the Sunny Joint builder below.
        iMeta.setDisplayName(ChatColor.GOLD + "Dandy Jack");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepSunnyJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fWarm out... warm out"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fyesterday... even warmer out"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&ftoday..."));
        iMeta.setDisplayName(ChatColor.GOLD + "Sunny Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepLilValiceyJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        // Each call creates a new ItemStack, so changing the returned stack never affects later
        // calls.
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fWe ran out of names for this"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fstrain, so its a jumble of"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fwords... but its a joint!"));
        // White name with white lore, so the whole tooltip renders in one color.
        iMeta.setDisplayName(ChatColor.WHITE + "LilValicey Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepOxenautJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fStrong as an Ox ad made"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&ffrom the strain of Oxeye..."));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fthats about it..."));
        // Also white, like the LilValicey and ASureWay names; the three white-named joints differ
        // only in lore text.
        iMeta.setDisplayName(ChatColor.WHITE + "Oxenaut Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }

    public static ItemStack prepASureWayJoint(Integer amount) {
        amount = (amount == null ? 1 : amount);
        ItemStack item = new ItemStack(Material.TORCH, amount);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fThis... this will get you"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fexactly where you want to be."));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fJust look at that strian name!"));
        // The last builder; like the others it returns the finished stack with its meta already
        // written back.
        iMeta.setDisplayName(ChatColor.WHITE + "ASureWay Joint");
        iMeta.setLore(iLore);
        item.setItemMeta(iMeta);
        return item;
    }
}
