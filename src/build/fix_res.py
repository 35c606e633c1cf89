#!/usr/bin/env python3
"""Copies a library's res/ dir and expands its <macro> resources (Debian's aapt2 does not know them),
as newer aapt2 does at compile time: usage: fix_res.py SRC_RES DEST_RES"""
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
shutil.rmtree(dest, ignore_errors=True)
shutil.copytree(src, dest)
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros, files = {}, []
for root, _, names in os.walk(dest):
    for n in names:
        if n.endswith('.xml'):
            path = os.path.join(root, n)
            text = open(path, encoding='utf-8').read()
            found = macro.findall(text)
            if found:
                macros.update(found)
                text = macro.sub('', text)
                open(path, 'w', encoding='utf-8').write(text)
            files.append(path)

def expand(value, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 20 else value

if macros:
    for path in files:
        text = open(path, encoding='utf-8').read()
        if '@macro/' in text:
            open(path, 'w', encoding='utf-8').write(expand(text))
