#!/usr/bin/env python3
"""Writes the res/ of a small framework include that holds, with their real ids, the android resources that the
SDK 35 jar has and Debian's framework-res.apk (API 29) lacks, so aapt2 can link libraries that use them.
usage: fw_supplement.py ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_DIR"""
import os, re, subprocess, sys, tempfile

jar, fw, out = sys.argv[1:4]
known = set()
dump = subprocess.run(['aapt2', 'dump', 'resources', fw], capture_output=True, text=True).stdout
for m in re.finditer(r'resource 0x[0-9a-f]+ (?:android:)?(\w+)/([\w.]+)', dump):
    known.add((m.group(1), m.group(2)))
types = ['attr', 'color', 'dimen', 'style', 'string', 'drawable', 'integer', 'bool', 'array', 'id', 'layout', 'anim', 'fraction', 'interpolator', 'transition', 'plurals', 'mipmap', 'xml', 'raw', 'animator', 'font']
classes = ['android.R$' + t for t in types]
javap = subprocess.run(['javap', '-constants', '-classpath', jar] + classes, capture_output=True, text=True).stdout
entries, current = [], None
for line in javap.splitlines():
    c = re.match(r'public final class android\.R\$(\w+)', line)
    if c:
        current = c.group(1)
        continue
    f = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if f and current:
        name, rid = f.group(1), int(f.group(2)) & 0xffffffff
        if (rid >> 24) == 1 and (current, name) not in known:
            entries.append((current, name, rid))
values = {'attr': None, 'color': '#ff000000', 'dimen': '0dp', 'string': 'x', 'integer': '0', 'bool': 'false', 'fraction': '0%'}
os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
body = []
for t, name, rid in entries:
    if t == 'attr':
        body.append(f'<attr name="{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>')
    elif t == 'style':
        body.append(f'<style name="{name.replace("_", ".")}" parent=""/>')
    elif t in values:
        body.append(f'<{t} name="{name}">{values[t]}</{t}>')
    elif t == 'id':
        body.append(f'<item type="id" name="{name}"/>')
    else:
        continue
    pub = name.replace('_', '.') if t == 'style' else name
    body.append(f'<public type="{t}" name="{pub}" id="0x{rid:08x}"/>')
with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(body) + '\n</resources>\n')
with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
