// Stand-in for the game's PlayerEntity: its world
package net.minecraft;

public record class_1657(class_1937 method_37908) {
}
