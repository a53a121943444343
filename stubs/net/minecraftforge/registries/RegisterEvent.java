// Stand-in for the loader's registry event, posted on each mod bus.
package net.minecraftforge.registries;

public class RegisterEvent {}
