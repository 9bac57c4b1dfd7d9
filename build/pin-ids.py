#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins, for each string and drawable that ships in src/main/res, the id
that the first commit's R$string / R$drawable holder files fix (holders of com.torlabex.consumption first).
Run after adding strings or drawables: python3 build/pin-ids.py"""
import glob, os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(root, 'src/main/java')
res = os.path.join(root, 'src/main/res')
holders = sorted(glob.glob(java + '/**/R$string.java', recursive=True) + glob.glob(java + '/**/R$drawable.java', recursive=True),
                 key=lambda p: (0 if '/torlabex/consumption/' in p else 1, p))
ids = {}
for h in holders:
    t = re.search(r'R\$(\w+)\.java$', h).group(1)
    for n, v in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);', open(h).read()):
        ids.setdefault(t, {}).setdefault(n, v)
shipped = {'string': set(), 'drawable': set()}
for f in glob.glob(res + '/values*/*.xml'):
    if f.endswith('public.xml'):
        continue
    shipped['string'] |= set(re.findall(r'<string\s+name="(\w+)"', open(f).read()))
for f in glob.glob(res + '/drawable*/*'):
    shipped['drawable'].add(os.path.basename(f).split('.')[0])
out, used = [], set()
for t in ('string', 'drawable'):
    for n in sorted(shipped[t]):
        v = ids.get(t, {}).get(n)
        if v and v not in used:
            used.add(v)
            out.append('    <public type="%s" name="%s" id="%s"/>' % (t, n, v))
with open(os.path.join(res, 'values/public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Ids fixed by the first commit\'s R$string/R$drawable holders (build/pin-ids.py) -->\n<resources>\n%s\n</resources>\n' % '\n'.join(out))
print(len(out), 'ids pinned')
