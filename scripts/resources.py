#!/usr/bin/env python3
"""Build step: compiles the app's resources with the AARs' resources (Debian's aapt, aapt1).

Usage: resources.py BASEDIR SRC_OUT CLASSES_OUT
Writes R.java for com.renronix.portal and, with the library's own symbols, for each library
package whose R the libraries read (into SRC_OUT), the resources package resources.ap_ that Robolectric loads in binary mode, and
com/android/tools/test_config.properties naming it (into CLASSES_OUT).
aapt1 does not know material's <macro>: the copy expands each @macro/x and drops the <macro>
elements; it also drops v31+ qualifier folders and attrs that a styleable declares twice, writes
<id> as <item type="id"> (and declares the library's ids up front, as aapt1 reads no forward @id) and drops the format of android: attrs, which aapt1 reads as new, and
writes a dimen in percent as a fraction item. Debian's framework-res is API 29: uses of newer android:
attrs are dropped, and so are styleable entries of attrs that no library defines.
"""
import glob, os, re, shutil, subprocess, sys

base, src_out, classes_out = sys.argv[1:4]
aar_dir = os.path.join(base, "target", "aar")
work = os.path.join(base, "target", "res")
framework = "/usr/share/android-framework-res/framework-res.apk"

def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0

libs = sorted(d for d in os.listdir(aar_dir)
              if os.path.isdir(os.path.join(aar_dir, d, "res")) and os.path.getsize(os.path.join(aar_dir, d, "R.txt")) > 0)
dump = subprocess.run(["aapt", "d", "resources", framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))
macros, defined_attrs = {}, set()
for lib in libs:
    for root, _, files in os.walk(os.path.join(aar_dir, lib, "res")):
        for f in files:
            if f.endswith(".xml") and "values" in root:
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value
                for attr in re.findall(r"<attr\b[^>]*>", text):
                    if "format=" in attr or not attr.endswith("/>"):
                        defined_attrs.add(re.search(r'name="([^"]+)"', attr).group(1))

def expand(text):
    for _ in range(5):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr) format="[^"]*"( name="android:)', r"\1\2", text)
    unknown = lambda name: name[8:] not in framework_attrs if name.startswith("android:") else name not in defined_attrs
    def dedupe(m):
        kept = {}
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if not unknown(name) and (name not in kept or "format=" in attr and "format=" not in kept[name]):
                kept[name] = attr
        return m.group(1) + "".join(kept.values()) + m.group(3)
    text = re.sub(r'\s*<item name="(android:\w+)"[^>]*>[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s(android:\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)

shutil.rmtree(work, ignore_errors=True)
os.makedirs(src_out, exist_ok=True)
os.makedirs(classes_out, exist_ok=True)
packages = []
res_dirs = []
for lib in libs:
    manifest = open(os.path.join(aar_dir, lib, "AndroidManifest.xml"), encoding="utf-8").read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    src = os.path.join(aar_dir, lib, "res")
    dst = os.path.join(work, lib)
    for folder in os.listdir(src):
        if api_level(folder) >= 31:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith(".xml"):
                open(d, "w", encoding="utf-8").write(expand(open(s, encoding="utf-8").read()))
            else:
                shutil.copyfile(s, d)
    declared = set()
    for folder in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, folder)):
            if folder.startswith("values"):
                text = open(os.path.join(dst, folder, f)).read()
                declared.update(re.findall(r'<item type="id" name="(\w+)"', text))
                declared.update(re.findall(r'<item name="(\w+)" type="id"', text))
    ids = [i for i in re.findall(r"^int id (\w+) ", open(os.path.join(aar_dir, lib, "R.txt")).read(), re.M)
           if i not in declared]
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    with open(os.path.join(dst, "values", "aapt_ids.xml"), "w") as f:
        f.write("<resources>%s</resources>\n" % "".join('<item type="id" name="%s"/>' % i for i in ids))
    res_dirs.append(dst)

apk = os.path.join(classes_out, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", src_out, "-F", apk,
       "--output-text-symbols", work, "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# Each library's R holds its own symbols (from its R.txt) with the values of the whole table.
# Styleables are rebuilt from the library's own list of attrs: an android: attr that Debian's
# framework-res lacks (e.g. lStar) gets its id from the android-all jar that the app runs on.
table = {}
for line in open(os.path.join(work, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    table[typ, name] = (kind, value)
android_all = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))
javap = subprocess.run(["javap", "-cp", android_all[0], "-constants", "android.R$attr"], capture_output=True, text=True).stdout
android_attrs = {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", javap)}
for lib, package in zip(libs, packages):
    types, styleables = {}, {}
    for line in open(os.path.join(aar_dir, lib, "R.txt")):
        kind, typ, name, _ = line.rstrip("\n").split(" ", 3)
        if typ == "styleable":
            if kind == "int[]":
                styleables[name] = []
            else:
                parent = max((s for s in styleables if name.startswith(s + "_")), key=len)
                styleables[parent].append(name[len(parent) + 1:])
        elif (typ, name) in table:
            types.setdefault(typ, []).append((name, table[typ, name]))
    for name, children in styleables.items():
        ids = []
        for child in children:
            if child.startswith("android_"):
                ids.append((android_attrs.get(child[8:]), child))
            elif ("attr", child) in table:
                ids.append((int(table["attr", child][1], 16), child))
            else:
                ids.append((None, child))
        known = sorted(i for i in ids if i[0] is not None)
        fields = types.setdefault("styleable", [])
        fields.append((name, ("int[]", "{ %s }" % ", ".join("0x%08x" % i for i, _ in known))))
        fields += [("%s_%s" % (name, child), ("int", str(index))) for index, (_, child) in enumerate(known)]
    out = ["package %s;\n\npublic final class R {" % package]
    for typ, fields in sorted(types.items()):
        out.append("    public static final class %s {" % typ)
        for name, (kind, value) in fields:
            out.append("        public static final %s %s = %s;" % (kind, name, value))
        out.append("    }")
    out.append("}\n")
    folder = os.path.join(src_out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(out))
props = os.path.join(classes_out, "com", "android", "tools")
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.renronix.portal\n"
            % (apk, os.path.join(base, "src", "main", "AndroidManifest.xml")))
