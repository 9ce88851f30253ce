#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs and links the app's resources with Debian's aapt.

Maven puts no AAR on a class path: each AAR that target/aar-files/ holds is unpacked to target/aar/NAME/, and its
classes.jar into target/classes (test-only AARs into target/test-classes), which are on the class paths. Then it copies the res/ of each unpacked AAR under target/aar/ to target/res-patched/, patched where aapt (Android 10)
can't read newer resource files; runs aapt over src/main/AndroidManifest.xml, src/main/res and those res/ folders;
writes R.java for the app's packages and every library package into target/generated-sources/r, the resource APK, and the
test_config.properties through which Robolectric finds them."""
import os, re, shutil, subprocess, sys, zipfile

root = sys.argv[1]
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
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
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
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', r_src, '-F', apk, '-S', os.path.join(root, 'src/main/res')]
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
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % own)


main()
