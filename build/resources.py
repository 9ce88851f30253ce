#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs and links the app's resources with Debian's aapt.

Maven puts no AAR on a class path: each AAR that target/aar-files/ holds is unpacked to target/aar/NAME/, and its
classes.jar into target/classes (test-only AARs into target/test-classes), which are on the class paths. Then it copies the res/ of each unpacked AAR under target/aar/ to target/res-patched/, patched where aapt (Android 10)
can't read newer resource files; runs aapt over src/main/AndroidManifest.xml, src/main/res and those res/ folders;
writes R.java for the app's packages and every library package into target/generated-sources/r, the resource APK, and the
test_config.properties through which Robolectric finds them. The arguments after the project folder are the app's id,
version name and version code (pom.xml): aapt writes them into the linked manifest, where the id replaces the manifest's
package (--rename-manifest-package), while R stays in the manifest's package."""
import os, re, shutil, struct, subprocess, sys, zipfile

root, app_id, version_name, version_code = sys.argv[1:5]
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aar')
patched = os.path.join(target, 'res-patched')
r_src = os.path.join(target, 'generated-sources', 'r')
framework = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
# The packages the app's code imports R from, besides the manifest's own.
APP_PACKAGES = ['com.solrerex', 'com.solrerex.farmer', 'com.solrerex.login', 'com.solrerex.guestuser',
                'com.solrerex.warehouce', 'com.solrerex.stock', 'com.solrerex.salerequest', 'com.solrerex.offer',
                'com.solrerex.marketplace', 'com.solrerex.payment', 'com.solrerex.paymentin',
                'com.solrerex.servicebill', 'com.solrerex.profile', 'com.solrerex.crop', 'com.solrerex.profitAnalyzer',
                'com.solrerex.advancepayment', 'com.example.rewards', 'com.example.advancepayment',
                'com.pelbero.evvomex']
# media's styles name core's TextAppearance.Compat.Notification, which core 1.9 no longer holds.
SKIP_RES = {'androidx.media.media'}
QUALIFIER_API = re.compile(r'-v(\d+)$')


def patch_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item type="dimen" format="fraction" name="m3_fab_corner_size">30%</item>')

    def dedupe(match):
        seen, lines = set(), []
        for line in match.group(0).split('\n'):
            m = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if m and m.group(1) in seen and line.strip().endswith('/>'):
                continue
            if m:
                seen.add(m.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text, macros


def patch_library(name, src, dst):
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        m = QUALIFIER_API.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            files.append((folder, f))
    texts = {}
    for folder, f in files:
        path = os.path.join(src, folder, f)
        if f.endswith('.xml'):
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text, found = patch_values(text)
                macros.update(found)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = re.sub(r'\s+app:lStar="[^"]*"', '', text)
            texts[(folder, f)] = text
    for folder, f in files:
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        out = os.path.join(dst, folder, f)
        if (folder, f) in texts:
            text = texts[(folder, f)]
            for key, value in macros.items():
                text = text.replace('@macro/' + key, value)
            open(out, 'w', encoding='utf-8').write(text)
        else:
            shutil.copyfile(os.path.join(src, folder, f), out)


def strip_layout(text):
    """A data-binding source layout (<layout> root, optional <data>) becomes the plain layout it stands for: the
    one view inside <layout>, with <layout>'s namespace declarations. The layouts write their binding tags
    (android:tag="layout/NAME_0", "binding_N") themselves, as the *BindingImpl classes expect them."""
    m = re.search(r'<layout\b([^>]*)>(.*)</layout>\s*$', text, flags=re.S)
    if not m:
        return text
    namespaces = re.findall(r'\sxmlns:\w+="[^"]*"', m.group(1))
    body = re.sub(r'<data\b.*?</data>|<data\b[^>]*/>', '', m.group(2), flags=re.S)
    head = text[:m.start()]
    body = re.sub(r'<([\w.]+)', lambda r: '<' + r.group(1) + ''.join(
        ns for ns in namespaces if ns.split('=')[0] not in body.split('>', 1)[0]), body.lstrip(), count=1)
    return head + body


def copy_app_res(src, dst):
    """The app's res/ as aapt reads it: data-binding <layout> files made plain (see strip_layout)."""
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        if folder.split('-')[0] != 'layout':
            continue
        for f in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, f)
            text = open(path, encoding='utf-8').read()
            if '<layout' in text:
                open(path, 'w', encoding='utf-8').write(strip_layout(text))


# aapt (Android 10) links only with attr as the package's first type (0x01), while the code's resource numbers have
# anim at 0x7f01 and attr at 0x7f04 (src/main/res/values/public.xml gives aapt them with those two type bytes
# swapped). After linking, the two type ids are swapped back everywhere a resource id is stored: the resource
# table, every compiled XML file, and the generated R.java files.
SWAP_TYPES = {0x01: 0x04, 0x04: 0x01}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute, dynamic reference, dynamic attribute


def swap_id(ident):
    if ident >> 24 == 0x7f and (ident >> 16) & 0xff in SWAP_TYPES:
        return (ident & 0xff00ffff) | (SWAP_TYPES[(ident >> 16) & 0xff] << 16)
    return ident


def swap_value(buf, at):
    """Res_value at buf[at:at+8]: size(2) res0(1) dataType(1) data(4)."""
    if buf[at + 3] in REF_TYPES:
        struct.pack_into('<I', buf, at + 4, swap_id(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_table(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from('<H', buf, 2)
    pos = header_size
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:  # package
            type_strings, = struct.unpack_from('<I', buf, pos + 8 + 4 + 256)
            pool = pos + type_strings
            count, = struct.unpack_from('<I', buf, pool + 8)
            offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
            if count >= 4:  # type names are looked up by id - 1
                a, b = struct.unpack_from('<II', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
                struct.pack_into('<I', buf, offsets, b)
                struct.pack_into('<I', buf, offsets + 12, a)
            sub = pos + chead
            while sub < pos + csize:
                stype, shead, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202):  # type, typeSpec: id byte right after the chunk header
                    if buf[sub + 8] in SWAP_TYPES:
                        buf[sub + 8] = SWAP_TYPES[buf[sub + 8]]
                if stype == 0x0201:
                    entry_count, entries_start = struct.unpack_from('<II', buf, sub + 12)
                    for i in range(entry_count):
                        off, = struct.unpack_from('<I', buf, sub + shead + 4 * i)
                        if off == 0xffffffff:
                            continue
                        e = sub + entries_start + off
                        esize, flags = struct.unpack_from('<HH', buf, e)
                        if flags & 0x0001:  # map entry: parent, count, then name + Res_value each
                            parent, n = struct.unpack_from('<II', buf, e + 8)
                            struct.pack_into('<I', buf, e + 8, swap_id(parent))
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0]))
                                swap_value(buf, m + 4)
                                m += 12
                        else:
                            swap_value(buf, e + esize)
                sub += ssize
        pos += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for at in range(pos + chead, pos + csize, 4):
                struct.pack_into('<I', buf, at, swap_id(struct.unpack_from('<I', buf, at)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + chead
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        pos += csize
    return bytes(buf)


def swap_apk(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_table(data)
            elif info.filename.endswith('.xml'):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def swap_r_java(r_dir):
    def repl(m):
        return '0x7f%02x%s' % (SWAP_TYPES[int(m.group(1), 16)], m.group(2))
    for base, _, names in os.walk(r_dir):
        for name in names:
            if name == 'R.java':
                path = os.path.join(base, name)
                text = open(path, encoding='utf-8').read()
                open(path, 'w', encoding='utf-8').write(re.sub(r'0x7f(0[14])([0-9a-fA-F]{4})\b', repl, text))


def add_lstar(r_dir):
    """android:lStar (API 31) is stripped for aapt, but the libraries' code reads R.styleable.X_android_lStar: put the
    framework attr (0x0101065c, present in the SDK Robolectric runs) back into every styleable that the AAR declares
    with it, after the other framework attrs, and renumber the indices behind it."""
    lstar = set()
    for name in os.listdir(aars):
        values = os.path.join(aars, name, 'res', 'values', 'values.xml')
        if os.path.exists(values):
            for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', open(values, encoding='utf-8').read(), re.S):
                if '<attr name="android:lStar"' in m.group(2):
                    lstar.add(m.group(1).replace('.', '_'))
    for base, _, names in os.walk(r_dir):
        if 'R.java' not in names:
            continue
        path = os.path.join(base, 'R.java')
        text = open(path, encoding='utf-8').read()
        for style in lstar:
            m = re.search(r'(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)' % style, text)
            if not m or ('%s_android_lStar' % style) in text:
                continue
            ids = [i.strip() for i in m.group(2).split(',') if i.strip()]
            at = len([i for i in ids if int(i, 16) < 0x0101065c])
            ids.insert(at, '0x0101065c')
            text = text[:m.start()] + m.group(1) + '\n            ' + ', '.join(ids) + '\n        ' + m.group(3) + text[m.end():]
            def shift(k):
                n = int(k.group(2))
                return k.group(1) + str(n + 1 if n >= at else n) + ';'
            text = re.sub(r'(public static (?:final )?int %s_\w+ = )(\d+);' % style, shift, text)
            decl = re.search(r'public static (?:final )?int %s_\w+ = ' % style, text)
            text = text[:decl.start()] + decl.group(0).replace(re.search(r'int (%s_\w+) =' % style, decl.group(0)).group(1), style + '_android_lStar') + str(at) + ';\n        ' + text[decl.start():]
        open(path, 'w', encoding='utf-8').write(text)


def strip_comments(r_dir):
    """aapt writes a javadoc comment for every styleable entry of every package: drop them (most of R.java's size)."""
    for base, _, names in os.walk(r_dir):
        if 'R.java' in names:
            path = os.path.join(base, 'R.java')
            text = open(path, encoding='utf-8').read()
            open(path, 'w', encoding='utf-8').write(re.sub(r'[ \t]*/\*.*?\*/[ \t]*\n', '', text, flags=re.S))


def unpack_aars():
    files = os.path.join(target, 'aar-files')
    main_aars = set(os.listdir(os.path.join(files, 'main')))
    for kind in ('main', 'test'):
        for aar in sorted(os.listdir(os.path.join(files, kind))):
            if kind == 'test' and aar in main_aars:
                continue
            dest = os.path.join(aars, aar[:-len('.aar')])
            classes = os.path.join(target, 'classes' if kind == 'main' else 'test-classes')
            stamp = os.path.join(dest, '.unpacked')
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(files, kind, aar)):
                continue
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, kind, aar)) as z:
                z.extractall(dest)
            jar = os.path.join(dest, 'classes.jar')
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                            if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            open(stamp, 'w').close()


def main():
    unpack_aars()
    shutil.rmtree(patched, ignore_errors=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib_manifest = os.path.join(aars, name, 'AndroidManifest.xml')
        if os.path.exists(lib_manifest):
            m = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(aars, name, 'res')
        if os.path.isdir(res) and os.listdir(res) and name not in SKIP_RES:
            dst = os.path.join(patched, name)
            patch_library(name, res, dst)
            res_dirs.append(dst)
    own = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    extra = sorted(set(packages + APP_PACKAGES) - {own})
    os.makedirs(r_src, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    app_res = os.path.join(patched, '_app')
    copy_app_res(os.path.join(root, 'src/main/res'), app_res)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', r_src, '-F', apk, '-S', app_res, '--rename-manifest-package', app_id,
           '--version-name', version_name, '--version-code', version_code]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    swap_apk(apk)
    swap_r_java(r_src)
    add_lstar(r_src)
    strip_comments(r_src)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    # Robolectric takes the app's package, version and components from the resource APK's manifest (the app id); of
    # the manifest file it reads the application class, receivers and target SDK, and android_custom_package, the
    # manifest's own package, names R and completes the relative class names there.
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % own)


main()
