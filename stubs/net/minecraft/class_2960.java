// Stand-in for the game's Identifier
package net.minecraft;

public record class_2960(String namespace, String path) {
}
