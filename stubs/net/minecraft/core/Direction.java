// Stand-in for the game's six block faces.
package net.minecraft.core;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
