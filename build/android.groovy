// Android glue for the Maven build, run by gmavenplus-plugin at `initialize`.
//  1. Resolves the flat library list in the property `android.libs` (G:A:V:type, no transitive walk),
//     unpacks the AARs and puts their classes.jar (and libs/*.jar) on the compile/test class path;
//     AARs that Maven itself resolved (test libraries) get the same treatment.
//  2. Copies the AARs' res folders, mending what Debian's aapt (aapt1) rejects in aapt2-era resources.
//  3. Builds a small `android` package with the framework resources of API 35 that Debian's
//     framework-res.apk (API 29) lacks, with their real ids from android-all's android.R.
//  4. Runs aapt over src/main/res and the libraries' res: the app's R, target/resources.ap_, and R
//     classes for every library package (ids from the merged table) and for `android.extraRPackages`.
//  5. Writes Robolectric's test_config.properties.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def userProps = session.userProperties
def prop = { String name, String dflt -> userProps.getProperty(name) ?: project.properties.getProperty(name) ?: dflt }
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File resRoot = new File(target, 'android/res')
String aapt = prop('android.aapt', 'aapt')
String frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
String maxRes = prop('android.maxResVersion', '35')
long t0 = System.currentTimeMillis()

// ---------------------------------------------------------------- 1. libraries
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def coords = prop('android.libs', '').split(/\s+/).findAll { it }
def requests = coords.collect { c ->
    def (g, a, v, t) = c.split(':') as List
    new ArtifactRequest(new DefaultArtifact(g, a, '', t ?: 'jar', v), remotes, null)
}
def results = repoSystem.resolveArtifacts(repoSession, requests)

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def classpathArtifact = { String g, String a, String v, String scope, File file ->
    def art = new MavenArtifact(g, a, v, scope, 'jar', null, jarHandler)
    art.file = file
    art.resolved = true
    art
}

def unpack = { File aar, File dir ->
    File marker = new File(dir, '.unpacked')
    if (marker.exists() && marker.lastModified() >= aar.lastModified()) return
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zip.getInputStream(e).withCloseable { os << it } }
        }
    }
    marker.text = aar.path
}

def libraries = []   // [key, dir, package] of each AAR, in list order
def added = []
def addAar = { String g, String a, String v, String scope, File file ->
    File dir = new File(aarRoot, "$g/$a")
    unpack(file, dir)
    File classes = new File(dir, 'classes.jar')
    if (classes.exists()) added << classpathArtifact(g, a, v, scope, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jar ->
        added << classpathArtifact(g, "$a-${jar.name - '.jar'}", v, scope, jar)
    }
    File manifest = new File(dir, 'AndroidManifest.xml')
    def pm = manifest.exists() ? manifest.text =~ /package\s*=\s*"([^"]+)"/ : null
    String pkg = pm != null && pm.find() ? pm.group(1) : null
    libraries << [key: "$g:$a", group: g, artifact: a, dir: dir, pkg: pkg]
}
results.each { r ->
    def art = r.artifact
    if (art.extension == 'aar') addAar(art.groupId, art.artifactId, art.version, 'compile', art.file)
    else added << classpathArtifact(art.groupId, art.artifactId, art.version, 'compile', art.file)
}
def kept = new LinkedHashSet()
project.artifacts.each { art ->
    if (art.type == 'aar') addAar(art.groupId, art.artifactId, art.version, art.scope, art.file)
    else kept << art
}
// one artifact per G:A: Maven's own (compile/provided) wins; a test-scope one gives way to the list's
def byKey = new LinkedHashMap()
kept.each { byKey["${it.groupId}:${it.artifactId}:${it.classifier ?: ''}"] = it }
added.each { art ->
    String key = "${art.groupId}:${art.artifactId}:${art.classifier ?: ''}"
    def old = byKey[key]
    if (old == null || (old.scope == 'test' && art.scope != 'test')) byKey[key] = art
}
project.setResolvedArtifacts(new LinkedHashSet(byKey.values()))
new File(target, 'android-libs.txt').with { parentFile.mkdirs(); text = libraries.collect { it.key }.join('\n') + '\n' }

// ---------------------------------------------------------------- 2. library res, mended for aapt1
def resLibs = libraries.findAll { new File(it.dir, 'res').isDirectory() }
// aapt takes the first definition it finds: the app, then Material, AppCompat, then the rest
def rank = { l -> l.key == 'com.google.android.material:material' ? 0 : l.group == 'androidx.appcompat' ? 1 : 2 }
resLibs = resLibs.sort(false) { l -> [rank(l), l.key] }
def macros = [:]
def attrFormats = [:]   // attr name -> formats it is given anywhere: where libraries differ, all get the union
def attrName = { String tag -> (tag =~ /\bname="([^"]+)"/).with { it.find() ? it.group(1) : null } }
def attrFormat = { String tag -> (tag =~ /\bformat="([^"]+)"/).with { it.find() ? it.group(1) : null } }
resLibs.each { l ->
    new File(l.dir, 'res').eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            String s = f.text
            (s =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
            (s =~ /<attr\b[^>]*>/).each { String tag ->
                String n = attrName(tag), fmt = attrFormat(tag)
                if (n && fmt && !n.startsWith('android:')) attrFormats.computeIfAbsent(n) { new LinkedHashSet() }.addAll(fmt.split(/\|/))
            }
        }
    }
}
String libsStamp = resLibs.collect { it.key }.join(',').hashCode().toString()
def expandMacros = { String s ->
    for (int i = 0; i < 5 && s.contains('@macro/'); i++) {
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    s
}
def fixAttrTag = { String tag ->
    String n = attrName(tag), fmt = attrFormat(tag)
    if (n == null || fmt == null) return tag
    if (n.startsWith('android:')) return tag.replaceFirst(/\s+format="[^"]*"/, '')
    tag.replaceFirst(/\bformat="[^"]*"/, 'format="' + attrFormats[n].join('|') + '"')
}
def fixStyleable = { String block ->
    def seen = [] as Set
    block.replaceAll(/(?s)<attr\b[^>]*?(\/>|>.*?<\/attr>)/) { List m -> seen.add(attrName(m[0])) ? m[0] : '' }
}
def fixValues = { String s ->
    s = s.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
    s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
    s = s.replaceAll(/<attr\b[^>]*>/) { String tag -> fixAttrTag(tag) }
    s = s.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String all -> fixStyleable(all) }
    expandMacros(s)
}
def fixOther = { String s -> expandMacros(s.replace('="@id/', '="@+id/')) }
resLibs.each { l ->
    File src = new File(l.dir, 'res')
    File dst = new File(resRoot, "${l.group}/${l.artifact}")
    l.res = dst
    File marker = new File(dst, '.fixed')
    if (marker.exists() && marker.text == libsStamp && marker.lastModified() >= new File(l.dir, '.unpacked').lastModified()) return
    dst.deleteDir()
    src.eachFileRecurse { f ->
        if (f.directory) return
        File out = new File(dst, f.path.substring(src.path.length() + 1))
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
        String s = f.getText('UTF-8')
        out.setText(f.parentFile.name.startsWith('values') ? fixValues(s) : fixOther(s), 'UTF-8')
    }
    dst.mkdirs()
    marker.text = libsStamp
}

// ---------------------------------------------------------------- 3. framework stub (API 35 names)
def run = { List<String> cmd, File log ->
    def pb = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).redirectOutput(log)
    int rc = pb.start().waitFor()
    if (rc != 0) throw new IllegalStateException("failed ($rc): ${cmd.take(6).join(' ')} ...\n" + log.readLines().findAll { !it.contains('entry index beyond') }.takeRight(40).join('\n'))
}
File stubDir = new File(target, 'android/framework-stub')
File stubApk = new File(target, 'android/framework-stub.apk')
if (!stubApk.exists()) {
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }?.file
    if (androidAll == null) throw new IllegalStateException('org.robolectric:android-all is not among the dependencies')
    def known = [] as Set
    File dump = new File(target, 'android/framework-res.txt')
    dump.parentFile.mkdirs()
    run([aapt, 'dump', 'resources', frameworkRes], dump)
    dump.eachLine { line ->
        def m = line =~ /spec resource 0x[0-9a-f]+ android:([a-z]+)\/(\S+): flags=0x40000000/
        if (m.find()) known << "${m.group(1)}/${m.group(2)}"
    }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def types = ['attr', 'id', 'string', 'dimen', 'color', 'integer', 'bool']
    def pub = new StringBuilder()
    def defs = new StringBuilder()
    types.each { type ->
        def cls = Class.forName("android.R\$$type", false, loader)
        def fields = cls.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
        def ids = fields.collectEntries { [it.name, it.getInt(null)] }
        def typeByte = ids.values().collect { (it >> 16) & 0xff }.countBy { it }.max { it.value }?.key
        ids.each { name, id ->
            if (((id >> 16) & 0xff) != typeByte || (id >>> 24) != 1 || known.contains("$type/$name")) return
            pub << "  <public type=\"$type\" name=\"$name\" id=\"${String.format('0x%08x', id)}\"/>\n"
            switch (type) {
                case 'attr': defs << "  <attr name=\"$name\"/>\n"; break
                case 'id': defs << "  <item type=\"id\" name=\"$name\"/>\n"; break
                case 'string': defs << "  <string name=\"$name\">$name</string>\n"; break
                case 'dimen': defs << "  <dimen name=\"$name\">0dp</dimen>\n"; break
                case 'color': defs << "  <color name=\"$name\">#ff808080</color>\n"; break
                case 'integer': defs << "  <integer name=\"$name\">0</integer>\n"; break
                case 'bool': defs << "  <bool name=\"$name\">false</bool>\n"; break
            }
        }
    }
    stubDir.deleteDir()
    new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(stubDir, 'res/values/public.xml').text = "<resources>\n$pub</resources>\n"
    new File(stubDir, 'res/values/values.xml').text = "<resources>\n$defs</resources>\n"
    run([aapt, 'package', '-f', '-x', '-M', "$stubDir/AndroidManifest.xml", '-S', "$stubDir/res", '-F', stubApk.path], new File(target, 'android/aapt-stub.log'))
}

// ---------------------------------------------------------------- 4. aapt: app R, .ap_, library R
File manifest = new File(base, 'src/main/AndroidManifest.xml')
def pkgMatch = manifest.text =~ /package\s*=\s*"([^"]+)"/
if (!pkgMatch.find()) throw new IllegalStateException('no package in src/main/AndroidManifest.xml')
String appPkg = pkgMatch.group(1)
File rOut = new File(target, 'generated-sources/android-r')
rOut.deleteDir()
rOut.mkdirs()
File symbols = new File(target, 'android')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--max-res-version', maxRes,
           '-M', manifest.path, '-I', frameworkRes, '-I', stubApk.path]
File appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resLibs.each { cmd += ['-S', it.res.path] }
File appAssets = new File(base, 'src/main/assets')
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
cmd += ['-J', rOut.path, '--output-text-symbols', symbols.path, '-F', new File(target, 'resources.ap_').path]
run(cmd, new File(target, 'android/aapt.log'))

// merged symbols: "int type name value" / "int[] styleable name { ... }"
def merged = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) merged["${p[1]} ${p[2]}"] = [p[0], p[3]]
}
def writeR = { String pkg, Map<String, List<String>> byType ->
    File f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* Generated by build/android.groovy from aapt's symbols. */\npackage $pkg;\n\npublic final class R {\n"
        byType.each { type, lines ->
            w << "  public static final class $type {\n"
            lines.each { w << it }
            w << "  }\n"
        }
        w << "}\n"
    }
}
def libPkgs = [:]   // package -> type -> set of names
resLibs.each { l ->
    File rtxt = new File(l.dir, 'R.txt')
    if (l.pkg == null || !rtxt.exists()) return
    def m = libPkgs.computeIfAbsent(l.pkg) { [:] }
    rtxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length >= 3) m.computeIfAbsent(p[1]) { new LinkedHashSet() } << p[2]
    }
}
libPkgs.remove(appPkg)
libPkgs.each { pkg, types ->
    def byType = [:]
    types.each { type, names ->
        byType[type] = names.collect { n ->
            def e = merged["$type $n"]
            if (e == null) "    public static ${type == 'styleable' && !n.contains('_') ? 'int[]' : 'int'} $n = ${type == 'styleable' && !n.contains('_') ? '{}' : '0'};\n"
            else "    public static ${e[0]} $n = ${e[1]};\n"
        }
    }
    writeR(pkg, byType)
}
// packages whose R is a full copy of the app's (resources the code reads through another R class)
File appR = new File(rOut, appPkg.replace('.', '/') + '/R.java')
prop('android.extraRPackages', '').split(/[\s,]+/).findAll { it }.each { pkg ->
    File f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = appR.getText('UTF-8').replaceFirst(/package\s+[\w.]+;/, "package $pkg;")
}

// ---------------------------------------------------------------- 5. Robolectric's test config
File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_resource_apk=${new File(target, 'resources.ap_').absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=$appPkg
"""
log.info("android: ${libraries.size()} AARs, ${resLibs.size()} res folders, ${libPkgs.size()} library R packages (${System.currentTimeMillis() - t0} ms)")
