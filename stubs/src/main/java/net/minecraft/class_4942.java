// Stand-in for Model.
package net.minecraft;

import java.util.Optional;

/**
 * Texture keys are strings here, not the game's TextureKey objects.
 */
public record class_4942(Optional<class_2960> field_22901, Optional<String> field_22903, String... field_22902) {}
