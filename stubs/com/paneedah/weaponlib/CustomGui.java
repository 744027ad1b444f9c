// weaponlib stand-in.
package com.paneedah.weaponlib;

public class CustomGui {}
