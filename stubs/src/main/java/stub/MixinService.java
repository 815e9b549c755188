// Mixin service for the stub agent: system class loader, in-memory global properties.
package stub;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static final ClassLoader CL = ClassLoader.getSystemClassLoader();
	static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
	static IMixinTransformer transformer;

	record Key(String name) implements IPropertyKey {}

	public String getName() { return "Stub"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return CL.getResourceAsStream(name); }

	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
	}

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, CL); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean rt) throws ClassNotFoundException, IOException { return getClassNode(name, rt, 0); }
	/**
	 * The rt flag is ignored, so the node always comes from the raw .class resource of the system
	 * class loader; the Mixin interface instead asks for other transformers to run first when that
	 * flag is true.
	 */
	public ClassNode getClassNode(String name, boolean rt, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPS.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPS.getOrDefault(key, def); }
	public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(PROPS.get(key), def); }
}
