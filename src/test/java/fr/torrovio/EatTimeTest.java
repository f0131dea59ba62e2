package fr.torrovio;

import static org.junit.Assert.*;

import fr.torrovio.mixin.HungerManagerMixin;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class EatTimeTest {
	private final HungerManagerMixin hunger = new HungerManagerMixin();

	// Calls a private hook as the injected code would and tells whether it cancelled
	boolean cancelled(final String name, final Class<?> type, final Object arg) throws Exception {
		CallbackInfo ci = new CallbackInfo(name, true);
		var hook = HungerManagerMixin.class.getDeclaredMethod("eatTime$" + name, type, CallbackInfo.class);
		hook.setAccessible(true);
		hook.invoke(hunger, arg, ci);
		return ci.isCancelled();
	}

	// Update, then exhaustion, for a player at the given time: whether each was cancelled
	String tick(final long time) throws Exception {
		return cancelled("onUpdate", class_1657.class, new class_1657(new class_1937(time)))
				+ "," + cancelled("onAddExhaustion", float.class, 1f);
	}

	// The example: starts the mod, then does the game's part for each time given
	public static void main(final String[] args) throws Exception {
		new EatTime().onInitialize();
		System.out.println(EatTime.id("example"));
		EatTimeTest game = new EatTimeTest();
		for (String time : args) {
			System.out.println(time + ": " + game.tick(Long.parseLong(time)));
		}
	}

	@Test
	public void startsAndMakesIds() {
		new EatTime().onInitialize();
		assertEquals("eat-time", EatTime.id("example").namespace());
	}

	@Test
	public void hooksCancelOutsideMealTime() throws Exception {
		assertFalse(cancelled("onAddExhaustion", float.class, 1f));
		for (long time : new long[] {4999, 7001, 10999, 13001}) {
			assertEquals("true,true", tick(time));
		}
		for (long time : new long[] {5000, 7000, 11000, 13000, 29000}) {
			assertEquals("false,false", tick(time));
		}
	}
}
