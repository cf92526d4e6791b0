#!/usr/bin/env python3
"""Remakes build/not-yet-built.txt: starts from every file of src/main/java, compiles, and puts
each file that the compilers name in an error on the list, until the rest compiles."""
import re, subprocess, sys
LIST = 'build/not-yet-built.txt'
open(LIST, 'w').write('' if '--keep' not in sys.argv else open(LIST).read())
for it in range(60):
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('target/relist.log', 'w').write(out)
    if r.returncode == 0:
        print('compiles'); break
    cur = set(l.strip() for l in open(LIST) if l.strip() and not l.startswith('#'))
    new = set(re.findall(r'target/staged/(\S+?\.(?:kt|java))', out)) - cur
    print(it, 'newly listed', len(new), 'listed', len(cur | new), flush=True)
    if not new:
        print(out[-4000:]); sys.exit(1)
    open(LIST, 'w').write('\n'.join(sorted(cur | new)) + '\n')
