package fr.torrovio.mixin;

import fr.torrovio.EatTime;

import net.minecraft.class_1657;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public class HungerManagerMixin {

	// Last player seen in update, used by the exhaustion hook which has no player argument
	@Unique
	private class_1657 eatTime$player;

	// Hunger only ticks during meal time
	@Inject(method = "method_7588", at = @At("HEAD"), cancellable = true)
	private void eatTime$onUpdate(final class_1657 player, final CallbackInfo ci) {
		// Stored before the check so the exhaustion hook still has a player when this update is
		// cancelled.
		eatTime$player = player;
		if (!EatTime.isMealTime(player)) {
			ci.cancel();
		}
	}

	// Exhaustion is only added during meal time
	@Inject(method = "method_7583", at = @At("HEAD"), cancellable = true)
	private void eatTime$onAddExhaustion(final float exhaustion, final CallbackInfo ci) {
		// Until the first update sets a player, exhaustion is never cancelled.
		if (eatTime$player != null && !EatTime.isMealTime(eatTime$player)) {
			ci.cancel();
		}
	}
}
