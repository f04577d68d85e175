// Runs inside Maven (gmavenplus, phase generate-sources) with `project` = MavenProject.
// 1. unpacks every resolved AAR into target/aars/<group>/<artifact>-<version>/
// 2. swaps each AAR artifact's file for its classes.jar and marks it "added to classpath",
//    so kotlinc, javac, surefire and exec:java all see the library classes
// 3. runs Debian's aapt (v1) over src/main/res + the AARs' res/ (rewritten for aapt v1) ->
//    target/aapt/resources.ap_ + R.txt, then writes compact R.java for the app package and for
//    every library package (each from the AAR's own R.txt symbol list, values from the app's)
// 4. writes com/android/tools/test_config.properties (Robolectric's build-system API) into
//    target/test-classes so Robolectric loads that .ap_ and the app's manifest
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def log = { String s -> println "[android-build] " + s }
File base = project.basedir
File build = new File(project.build.directory)
File aarRoot = new File(build, 'aars')
String frameworkRes = project.properties['android.framework.res']
String appPackage = project.properties['android.package']

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry " + e.name)
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zf.getInputStream(e) }
            }
        }
    }
}

// --- 0: Jetifier. Some AARs (e.g. io.github.scwang90 SmartRefreshLayout 2.x) are still compiled
// against the old support library (android.support.*); Gradle rewrites them when
// android.enableJetifier=true. Do the same with jetifier-processor (gmavenplus plugin dependency)
// for every non-androidx AAR whose classes.jar mentions android/support/.
def mentionsSupportLib = { File aar ->
    new ZipFile(aar).withCloseable { zf ->
        def cj = zf.getEntry('classes.jar')
        if (cj == null) return false
        def zin = new java.util.zip.ZipInputStream(zf.getInputStream(cj))
        def e
        byte[] pat = 'android/support/'.getBytes('US-ASCII')
        while ((e = zin.nextEntry) != null) {
            if (!e.name.endsWith('.class')) continue
            byte[] b = zin.readAllBytes()
            for (int i = 0; i <= b.length - pat.length; i++) {
                int k = 0
                while (k < pat.length && b[i + k] == pat[k]) k++
                if (k == pat.length) return true
            }
        }
        false
    }
}
def jetifyIfNeeded = { a ->
    if (a.groupId.startsWith('androidx.') || a.groupId.startsWith('com.google.')) return a.file
    if (!mentionsSupportLib(a.file)) return a.file
    File out = new File(build, "jetified/${a.groupId}/${a.artifactId}-${a.baseVersion}.aar")
    out.parentFile.mkdirs()
    def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
    def companion = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
    // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
    def proc = companion.createProcessor3(cfg, false, false, true, false, false, (String) null)
    proc.transform2([new com.android.tools.build.jetifier.processor.FileMapping(a.file, out)] as Set, true, false)
    log "jetified ${a.groupId}:${a.artifactId}:${a.baseVersion} (android.support -> androidx)"
    out
}

// --- 1 + 2: AARs -------------------------------------------------------------------------
def libRes = []        // res dirs, in artifact order (lock file lists dependents first)
def libPackages = [:]  // package -> the AAR's R.txt (symbols its classes reference)
int swapped = 0
def extraArtifacts = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(jetifyIfNeeded(a), dir)
        done.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    def h = new DefaultArtifactHandler('aar')
    h.extension = 'jar'; h.language = 'java'
    h.addedToClasspath = classes.exists()
    a.artifactHandler = h
    if (classes.exists()) { a.file = classes; swapped++ }
    // AAR libs/*.jar (e.g. emoji2's repackaged flatbuffers) go on the class path as extra artifacts
    File libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.each { jar ->
        def lh = new DefaultArtifactHandler('jar'); lh.addedToClasspath = true; lh.language = 'java'
        def extra = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + '-libs-' + jar.name.replace('.jar', ''),
                a.baseVersion, a.scope, 'jar', null, lh)
        extra.file = jar
        extraArtifacts << extra
    }
    if (a.scope == 'test') return
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) libRes << res
    File mf = new File(dir, 'AndroidManifest.xml')
    if (mf.exists()) {
        def m = (mf.text =~ /(?s)<manifest[^>]*?\spackage\s*=\s*"([^"]+)"/)
        def pkg = m.find() ? m.group(1) : null
        File rtxt = new File(dir, 'R.txt')
        if (pkg && pkg != appPackage && rtxt.exists() && rtxt.length() > 0 && !libPackages.containsKey(pkg)) libPackages[pkg] = rtxt
    }
}
project.artifacts.addAll(extraArtifacts)
log "AARs: ${swapped} classes.jar + ${extraArtifacts.size()} libs/*.jar put on the class path, ${libRes.size()} res dirs"

// --- 3a: make AAR resources digestible for aapt v1 / API 29 framework-res --------------------
// aapt v1 predates several aapt2 features that current AARs use. Each library res/ is copied to
// target/aapt/res/NNN-<artifact>/ with these rewrites (see report: "aapt v1 compatibility"):
//  - directories qualified -v30 and above are dropped (they reference API 30+ framework resources)
//  - <id name="x"/> -> <item type="id" name="x"/>
//  - <macro> definitions removed and @macro/x references inlined
//  - duplicate <attr> entries inside one <declare-styleable> removed
//  - framework attributes unknown to API 29 (android:lStar) removed from styleables, styles and
//    XML attributes; removed styleable entries are re-inserted into R.java afterwards (3c)
Set<String> fwPublic = new HashSet<>()
def dump = ['aapt', 'dump', 'resources', frameworkRes].execute()
dump.inputStream.eachLine { line ->
    def m = (line =~ /^\s+spec resource 0x[0-9a-f]+ android:([^:]+): flags=0x([0-9a-f]+)/)
    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fwPublic << m.group(1)
}
dump.waitFor()
int maxApi = 29
def removedStyleableAttrs = [] as LinkedHashSet   // "Styleable:attrName"
def stripped = [] as TreeSet                       // framework attrs dropped from styles/XML, dropped dirs
def macros = [:]
libRes.each { File res ->
    res.eachFileMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
        (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    } }
}
def inlineMacros = { String t ->
    for (int i = 0; i < 5 && t.contains('@macro/'); i++)
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    t
}
def unknownAndroidAttr = { String n -> !fwPublic.contains('attr/' + n) }
File fixedRoot = new File(build, 'aapt/res')
def fixRes = { File src, File dst ->
    src.eachDir { d ->
        def v = (d.name =~ /-v(\d+)$/)
        if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { stripped << ('dir ' + d.name); return }
        File od = new File(dst, d.name); od.mkdirs()
        d.eachFile { f ->
            File of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { of.bytes = f.bytes; return }
            String t = f.getText('UTF-8')
            t = inlineMacros(t)
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
                t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/) { all, name, body ->
                    def seen = [] as Set
                    body = body.replaceAll(/(?s)<attr\s+([^>]*?)name="([^"]+)"([^>]*?)(\/>|>.*?<\/attr>)/) { a2, pre, an, post, rest ->
                        if (!seen.add(an)) return ''
                        if (an.startsWith('android:') && unknownAndroidAttr(an.substring(8))) {
                            removedStyleableAttrs << (name + ':' + an.substring(8)); return ''
                        }
                        // a framework attr may not be re-declared with a format in aapt v1
                        an.startsWith('android:') ? a2.replaceAll(/\sformat="[^"]*"/, '') : a2
                    }
                    "<declare-styleable name=\"${name}\">${body}</declare-styleable>"
                }
                t = t.replaceAll(/(?s)<item\s+name="android:([A-Za-z_]+)"[^>]*>.*?<\/item>/) { all, an ->
                    if (!unknownAndroidAttr(an)) return all
                    stripped << ('style item android:' + an); ''
                }
            } else {
                t = t.replaceAll(/\s+android:([A-Za-z_]+)="[^"]*"/) { all, an ->
                    if (!unknownAndroidAttr(an)) return all
                    stripped << ('xml attr android:' + an); ''
                }
                // aapt2 resolves forward references to ids declared later; aapt v1 needs "@+id/"
                t = t.replaceAll(/="@id\//, '="@+id/')
            }
            of.setText(t, 'UTF-8')
        }
    }
}

// --- 3b: aapt ------------------------------------------------------------------------------
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File genDir = new File(build, 'generated-sources/aapt')
File apDir = new File(build, 'aapt')
File ap = new File(apDir, 'resources.ap_')
File stamp = new File(apDir, 'inputs.txt')
def inputs = ([manifest, appRes] + libRes).collect { it.path }.join('\n')
// re-run when an app resource is newer than the output or the set of AARs changed
long newest = ([manifest, new File(base, 'scripts/android-build.groovy')] + (appRes.exists() ? appRes.listFiles().collectMany { it.isDirectory() ? it.listFiles().toList() : [it] } : []))
        .collect { it.lastModified() }.max() ?: 0L
if (ap.exists() && stamp.exists() && stamp.text == inputs && ap.lastModified() >= newest && !Boolean.getBoolean('aapt.force')) {
    log "resources up to date"
} else {
    genDir.deleteDir(); genDir.mkdirs(); apDir.mkdirs()
    File aaptJ = new File(apDir, 'aapt-R'); aaptJ.deleteDir(); aaptJ.mkdirs()
    // R.java comes from R.txt below (3c); aapt's own -J output (one huge javadoc'd R per
    // --extra-packages entry, 2.5 MB each) is not used.
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes, '-J', aaptJ.path, '-F', ap.path,
               '--output-text-symbols', apDir.path]
    fixedRoot.deleteDir()
    if (appRes.isDirectory()) {
        File dst = new File(fixedRoot, '000-app'); dst.mkdirs()
        fixRes(appRes, dst)
        // aapt v1 has no "navigation" resource type: move res/navigation*/x.xml to xml*/x.xml and
        // declare <item type="navigation" name="x">@xml/x</item>, so R.navigation.x still exists and
        // Resources.getXml(R.navigation.x) resolves (through the reference) to the graph
        dst.listFiles().findAll { it.isDirectory() && it.name ==~ /navigation(-.*)?/ }.each { File nd ->
            String qual = nd.name.substring('navigation'.length())
            File xd = new File(dst, 'xml' + qual); xd.mkdirs()
            def names = []
            nd.eachFile { f -> f.renameTo(new File(xd, f.name)); names << f.name.replaceFirst(/\.xml$/, '') }
            nd.deleteDir()
            File vd = new File(dst, 'values' + qual); vd.mkdirs()
            new File(vd, 'zz_navigation_aliases.xml').text = '<resources>\n' +
                    names.collect { "  <item type=\"navigation\" name=\"${it}\">@xml/${it}</item>" }.join('\n') + '\n</resources>\n'
        }
        // aapt v1 processes <public type="id"> before the ids that layouts create with "@+id/":
        // declare every publicly pinned id as a values item so it is defined in time
        File pub = new File(appRes, 'values/public.xml')
        if (pub.exists()) {
            // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: pin no attr
            // (and no anim, which ResourceIds puts at 0x01) in public.xml.
            def declared = new File(dst, 'values').listFiles().findAll { it.name != 'public.xml' }.collect { it.text }.join('\n')
            def ids = (pub.text =~ /<public\s+type="id"\s+name="([^"]+)"/).collect { it[1] }
                    .findAll { !(declared =~ /type="id"\s+name="${java.util.regex.Pattern.quote(it)}"/).find() }
            new File(dst, 'values/zz_public_ids.xml').text = '<resources>\n' +
                    ids.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'
        }
        cmd += ['-S', dst.path]
    }
    libRes.eachWithIndex { File r, int i ->
        File dst = new File(fixedRoot, String.format('%03d-%s', i + 1, r.parentFile.name)); dst.mkdirs()
        fixRes(r, dst)
        cmd += ['-S', dst.path]
    }
    log "rewrote ${libRes.size()} AAR res dirs for aapt v1 (${macros.size()} macros inlined; removed styleable attrs: ${removedStyleableAttrs}; stripped: ${stripped})"
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    new File(apDir, 'aapt-cmd.txt').text = cmd.join(' \\\n  ') + '\n'
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    int rc = proc.waitFor()
    new File(apDir, 'aapt.log').text = out
    if (rc != 0) {
        System.err.println(out.readLines().take(60).join('\n'))
        throw new IllegalStateException("aapt failed (rc=${rc}); see ${apDir}/aapt.log and aapt-cmd.txt")
    }

    // --- 3c: R.java for the app and every AAR package, from R.txt ----------------------------
    // R.txt lines: "int <type> <name> 0x7f..." / "int[] styleable <Name> { 0x.., 0x.. }" /
    //              "int styleable <Name>_<attr> <index>"
    def entries = new LinkedHashMap<String, String[]>()   // "type name" -> [javaType, type, name, value]
    new File(apDir, 'R.txt').eachLine { l ->
        def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
        if (m.find()) entries[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(2), m.group(3), m.group(4)] as String[]
    }
    // re-insert framework attrs that aapt v1 could not see (e.g. ColorStateListItem_android_lStar)
    // using their SDK 35 ids from android-all, keeping the array sorted like aapt does
    if (removedStyleableAttrs) {
        def androidAll = project.artifacts.find { it.artifactId == 'android-all' }
        def cl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
        def rAttr = cl.loadClass('android.R$attr')
        removedStyleableAttrs.each { String sa ->
            def (sty, an) = sa.split(':')
            int id = rAttr.getField(an).getInt(null)
            def arr = entries['styleable ' + sty]
            if (arr == null) return
            def ids = arr[3].replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it) }
            int pos = ids.findIndexOf { it > (id & 0xffffffffL) }; if (pos < 0) pos = ids.size()
            ids.add(pos, (long) id)
            arr[3] = '{ ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }'
            entries.each { k, e ->
                if (e[0] == 'int' && e[1] == 'styleable' && e[2].startsWith(sty + '_') && Integer.parseInt(e[3]) >= pos)
                    e[3] = String.valueOf(Integer.parseInt(e[3]) + 1)
            }
            entries['styleable ' + sty + '_android_' + an] = ['int', 'styleable', sty + '_android_' + an, String.valueOf(pos)] as String[]
        }
    }
    def writeR = { String pkg, Collection<String[]> es ->
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.withWriter('UTF-8') { w ->
            w << "/* generated from aapt R.txt by scripts/android-build.groovy */\npackage ${pkg};\n\npublic final class R {\n"
            es.groupBy { it[1] }.each { type, list ->
                w << "  public static final class ${type} {\n"
                list.each { e -> w << "    public static final ${e[0]} ${e[2]} = ${e[3]};\n" }
                w << "  }\n"
            }
            w << "}\n"
        }
    }
    writeR(appPackage, entries.values())
    int missing = 0
    libPackages.each { String pkg, File rtxt ->
        def es = []
        rtxt.eachLine { l ->
            def m = (l =~ /^int(?:\[\])? (\w+) (\w+) /)
            if (!m.find()) return
            def e = entries[m.group(1) + ' ' + m.group(2)]
            if (e != null) es << e else missing++
        }
        writeR(pkg, es)
    }
    stamp.text = inputs
    log "aapt ok: ${ap}; R.java for ${appPackage} + ${libPackages.size()} library packages (${missing} library symbols absent, e.g. from -v30+ dirs)"
}
project.addCompileSourceRoot(genDir.path)

// --- 5: the sources the build compiles: src/main/java less pom.xml's <build.excludes> -------------
// copied to target/included-src, which replaces src/main/java as the compile source root
File srcMain = new File(base, 'src/main/java')
File included = new File(build, 'included-src')
def fs = java.nio.file.FileSystems.default
def rules = (session.userProperties['build.excludes'] ?: project.properties['build.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
        .collect { String g -> [g.startsWith('!'), fs.getPathMatcher('glob:' + (g.startsWith('!') ? g.substring(1) : g))] }
included.deleteDir(); included.mkdirs()
int kept = 0, left = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    def rel = srcMain.toPath().relativize(f.toPath())
    boolean out = false
    rules.each { neg, m -> if (m.matches(rel)) out = !neg }
    if (out) { left++; return }
    File dst = new File(included, rel.toString()); dst.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), dst.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    kept++
}
project.compileSourceRoots.remove(srcMain.path)
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(included.path)
// stand-ins for libraries that aren't served (stubs/libs) are built with the app
if (new File(base, 'stubs/libs').isDirectory()) project.addCompileSourceRoot(new File(base, 'stubs/libs').path)
// the backend stand-in (stubs/backend) is run by the tests and the start, so it is built with the tests
project.addTestCompileSourceRoot(new File(base, 'stubs/backend/src').path)
log "sources: ${kept} files compiled, ${left} left out by <build.excludes>"

// --- 4: Robolectric build-system config ------------------------------------------------
File cfg = new File(build, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_resource_apk'] = ap.path
props['android_merged_manifest'] = manifest.path
props['android_merged_assets'] = assets.path
props['android_custom_package'] = appPackage
cfg.withWriter { props.store(it, 'generated by scripts/android-build.groovy') }
log "wrote ${cfg}"
