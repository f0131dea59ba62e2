// Stand-in for the game's World: its time of day
package net.minecraft;

public record class_1937(long method_8532) {
}
