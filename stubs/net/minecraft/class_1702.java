// Stand-in for the game's HungerManager, the mixin target
package net.minecraft;

public class class_1702 {
}
