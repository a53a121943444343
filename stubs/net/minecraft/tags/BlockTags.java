// Stand-in for the game's block tags.
package net.minecraft.tags;

public class BlockTags {
    public static final TagKey f_144282_ = new TagKey();
    public static final TagKey f_144284_ = new TagKey();
    public static final TagKey f_144285_ = new TagKey();
    public static final TagKey f_144286_ = new TagKey();
}
