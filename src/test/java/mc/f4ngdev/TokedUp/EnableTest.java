/*
 * Checks what enabling the plug-in registers: exactly the 17 recipes (ground buds and 16 joints)
 * under the tokedup namespace, the executor class behind each command label, and one event
 * listener.
 */
package mc.f4ngdev.TokedUp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import mc.f4ngdev.TokedUp.Mechanics.Core;
import mc.f4ngdev.TokedUp.Mechanics.Delivery;
import mc.f4ngdev.TokedUp.Mechanics.Stoned;

import org.junit.jupiter.api.Test;

class EnableTest extends ServerTest {
	@Test
	void enablingRegistersRecipesCommandsAndListener() {
		// Keys print as namespace:key, where NamespacedKey takes the namespace from the plug-in's
		// name lower-cased.
		Set<String> keys = server.getRecipes().keySet().stream().map(Object::toString).collect(Collectors.toSet());
		// The sets are compared, so order is not checked, but a missing or extra recipe fails.
		assertEquals(new HashSet<>(Arrays.asList("groundbuds", "asurewayjoint", "aluminumjokejoint", "bloodymaryjoint",
				"cornhuskerjoint", "crimsonspliffjoint", "dandyjackjoint", "fatblunt", "flippykush", "lickerlackerjoint",
				"lilvaliceyjoint", "mariotokejoint", "oxenautjoint", "ponyjoint", "smoothjoint", "skyhighjoint", "sunnyjoint"))
				.stream().map(key -> "tokedup:" + key).collect(Collectors.toSet()), keys);
		// Both order labels must reach the Delivery executor. The settings and help labels must
		// reach Core.
		for (String label : Arrays.asList("tokeorder", "torder")) {
			assertInstanceOf(Delivery.class, plugin.getCommand(label).getExecutor());
		}
		for (String label : Arrays.asList("tokeitupdate", "tokeduphelp", "tkdhelp")) {
			assertInstanceOf(Core.class, plugin.getCommand(label).getExecutor());
		}
		// Exactly one listener is registered, and it is the Stoned one.
		assertEquals(1, server.getPluginManager().getListeners().size());
		assertInstanceOf(Stoned.class, server.getPluginManager().getListeners().get(0));
	}
}
