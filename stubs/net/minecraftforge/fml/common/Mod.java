// Stand-in for the loader's mod annotation.
package net.minecraftforge.fml.common;

/**
 * There is no runtime retention here, unlike Forge's annotation, so reflection cannot see it.
 */
public @interface Mod {
    String value();
}
