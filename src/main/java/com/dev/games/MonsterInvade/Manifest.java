/*
 * Exposes the app's package-qualified message permission name as a constant string.
 */
package com.dev.games.MonsterInvade;

public final class Manifest {
	public static final class permission {
        public static final String C2D_MESSAGE = "com.dev.games.MonsterInvade.permission.C2D_MESSAGE";
	}
}
