// Stand-in for Citadel's GenerationSettingsManager: its shared random.
package com.github.alexthe666.citadel.server.generation;

import java.util.Random;

public class GenerationSettingsManager {
    public static Random random = new Random();
}
