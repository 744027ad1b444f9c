// weaponlib stand-in.
package com.paneedah.weaponlib;

public class Weapon extends net.minecraft.item.Item {}
