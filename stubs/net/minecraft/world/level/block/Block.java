// Stand-in for the game's Block: only a type for block tags here.
package net.minecraft.world.level.block;

public class Block {
}
