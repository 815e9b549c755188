// Stand-in for Model: an optional parent, an optional variant and the texture keys it needs.
package net.minecraft;

import java.util.Optional;

public class class_4942 {
    final Optional<class_2960> field_22901;
    final String[] field_22902;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, String... requiredTextures) {
        field_22901 = parent;
        field_22902 = requiredTextures;
    }
}
