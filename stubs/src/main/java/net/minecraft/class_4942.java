// Stand-in for Model: an optional parent, an optional variant and the texture keys it needs.
package net.minecraft;

import java.util.Optional;

public record class_4942(Optional<class_2960> field_22901, Optional<String> field_22903, String... field_22902) {
}
