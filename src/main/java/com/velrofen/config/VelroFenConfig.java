/*
 * Keeps the settings in one shared instance that Gson reads from and writes to
 * config/velrofen.json. load replaces that object with one parsed from the file, if present, then
 * saves, so a first run writes the defaults and references taken before load go stale.
 */
package com.velrofen.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class VelroFenConfig {

    private static final Path FILE = Path.of("config/velrofen.json");
    private static VelroFenConfig instance = new VelroFenConfig();

    public boolean enabled = true;
    public int delay = 0;
    public int chance = 100;
    public boolean clickSimulation = false;

    public static VelroFenConfig getInstance() {
        return instance;
    }

    public static void load() {
        if (Files.exists(FILE)) {
            try {
                // Gson uses the no-arg constructor, so keys absent from the file keep the field
                // defaults.
                instance = new Gson().fromJson(Files.readString(FILE), VelroFenConfig.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        save();
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
