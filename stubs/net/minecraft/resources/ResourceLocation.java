// Stand-in for Minecraft's resource location: a namespace and a path, written "namespace:path".
package net.minecraft.resources;

/**
 * Read through namespace() and path(); Minecraft's class names these getNamespace() and getPath().
 */
public record ResourceLocation(String namespace, String path) {

    /** Null where Minecraft would reject the namespace or the path, as it does upper case. */
    public static ResourceLocation tryBuild(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/_.-]+")
                ? new ResourceLocation(namespace, path) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
